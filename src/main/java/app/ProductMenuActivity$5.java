/*
 * Handles a tap on the product list: it picks the tapped product, copies its display details into
 * the activity and starts loading it. The use_online_ordering resource decides the source list,
 * the id used (getOdId or getId), whether a sold-out check applies and whether the price comes
 * from getPrice or getCost. A missing product only shows a short toast.
 */
package app;
import o.Product;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.util.IllegalFormatConversionException;
import java.util.Iterator;
import java.util.List;

class ProductMenuActivity$5
  implements ProductListAdapter.OnItemClickListener
{
  final ProductMenuActivity this$0;
  
  ProductMenuActivity$5(ProductMenuActivity paramProductMenuActivity)
  {
    this.this$0 = paramProductMenuActivity;
  }
  
  @Override
  public void onItemClick(View paramView, int paramInt)
  {
    ProductMenuActivity localActivity = this.this$0;
    // paramInt must be a valid index into the chosen list, otherwise get throws
    // IndexOutOfBoundsException.
    localActivity.selectedProduct = (Product)(localActivity.getResources().getBoolean(R.bool.use_online_ordering) ? this.this$0.productList : this.this$0.currentCategory.getProducts()).get(paramInt);
    if (this.this$0.selectedProduct != null)
    {
      String fileName = null;
      List<ProductImage> imageList = this.this$0.selectedProduct.getImageList();
      // Picks the first image of the large mobile group, if there is one
      if ((imageList != null) && (!imageList.isEmpty()))
      {
        Iterator<ProductImage> iterator = imageList.iterator();
        while (iterator.hasNext())
        {
          ProductImage image = iterator.next();
          if ((!TextUtils.isEmpty(image.getGroupName())) && (image.getGroupName().equalsIgnoreCase("mobile-app-large")))
          {
            fileName = image.getFileName();
            break;
          }
        }
      }
      // With no matching image the URL is the base alone; a base of img/ and a file of burger.png
      // give img/burger.png.
      this.this$0.productImageUrl = this.this$0.imageBaseUrl + (TextUtils.isEmpty(fileName) ? "" : fileName);
      this.this$0.productName = this.this$0.selectedProduct.getName();
      // Strips line breaks; a null description throws NullPointerException.
      this.this$0.productDescription = this.this$0.selectedProduct.getDescription().replaceAll("\n", "");
      this.this$0.minimumQuantity = this.this$0.selectedProduct.getMinimumQuantity();
      ProductMenuActivity.setMaximumQuantity(this.this$0, this.this$0.selectedProduct.getMaximumQuantity());
      this.this$0.useStepDescription = this.this$0.selectedProduct.getUseStepDescription();
      if (this.this$0.getResources().getBoolean(R.bool.use_online_ordering))
      {
        this.this$0.selectedProduct.getOdId();
        this.this$0.selectedProduct.getName();
        this.this$0.setSelectedProductId("" + this.this$0.selectedProduct.getOdId());
        // A sold-out product shows the alert and is not loaded, but the price and calories below
        // are still set.
        if ((this.this$0.checkSoldOut) && (this.this$0.selectedProduct.isSoldOut)) {
          this.this$0.showAlert(this.this$0.getResources().getString(R.string.sold_out_title), this.this$0.getResources().getString(R.string.sold_out_message));
        } else {
          this.this$0.loadProduct(this.this$0.selectedProduct.getOdId());
        }
      }
      else
      {
        this.this$0.setSelectedProductId("" + this.this$0.selectedProduct.getId());
        this.this$0.loadProduct(this.this$0.selectedProduct.getId());
      }
      // productPrice and caloriesText are assigned after loadProduct has been called.
      this.this$0.productPrice = this.this$0.getResources().getBoolean(R.bool.use_online_ordering) ? this.this$0.selectedProduct.getPrice() : String.valueOf(this.this$0.selectedProduct.getCost());
      String baseCalories;
      // A value that is null or contains the text null counts as absent; a present value gets a
      // trailing space.
      if ((this.this$0.selectedProduct.getBaseCalories() != null) && (!this.this$0.selectedProduct.getBaseCalories().contains("null"))) {
        baseCalories = this.this$0.selectedProduct.getBaseCalories() + " ";
      } else {
        baseCalories = "";
      }
      String maxCalories;
      if ((this.this$0.selectedProduct.getMaxCalories() != null) && (!this.this$0.selectedProduct.getMaxCalories().contains("null"))) {
        maxCalories = this.this$0.selectedProduct.getMaxCalories() + " ";
      } else {
        maxCalories = "";
      }
      // The separator is only shown between a base and a maximum value
      String calories = baseCalories + ((!TextUtils.isEmpty(baseCalories)) && (!TextUtils.isEmpty(maxCalories)) && (this.this$0.selectedProduct.getCaloriesSeparator() != null) && (!this.this$0.selectedProduct.getCaloriesSeparator().contains("null")) ? this.this$0.selectedProduct.getCaloriesSeparator() + " " : "") + maxCalories;
      try
      {
        // Base 200, max 450 and separator - build the string "200 - 450 " with its trailing space;
        // base 200 alone builds "200 ". Empty calories leave caloriesText empty.
        this.this$0.caloriesText = !TextUtils.isEmpty(calories) ? this.this$0.getResources().getString(R.string.calories_format, calories) : "";
      }
      catch (IllegalFormatConversionException e)
      {
        // If the format string does not accept the text argument, the unformatted resource string
        // is used instead.
        this.this$0.caloriesText = !TextUtils.isEmpty(calories) ? this.this$0.getResources().getString(R.string.calories_format) : "";
      }
    }
    else
    {
      Toast.makeText(this.this$0, "Product is not available", 0).show();
    }
  }
}
