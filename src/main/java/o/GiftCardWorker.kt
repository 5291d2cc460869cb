/*
 * Holds a gift card order flow's observable state in LiveData holders and drives
 * ServerConfigLoader requests. Each request sets loadingFlag to true, and its callback sets it
 * back to false and stores the response string in one holder: readCache for requestRead,
 * errorCache for loadMonths, resultCache for submitTemplate and writeCache for submitGiftCard.
 * submitTemplate builds an OrderTemplate from a category list it is given. submitGiftCard reads
 * the saved category list as JSON, adds billing and payment details from the first BillingInfo,
 * and sends a full OrderRequest. Both build one numbered item group with a single line per
 * category, using the same amount precedence.
 */
package o

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.lifecycle.MutableLiveData as Cache
import app.BillingAddress
import app.BillingContact
import app.OrderRequest
import com.google.gson.reflect.TypeToken
import core.ClassResolver

open class GiftCardWorker(application: Application): WorkerParameters(application)
{
    /**
     * Latest response string from requestRead.
     */
    public val readCache = Cache<String>()
    /**
     * Latest response string from submitTemplate.
     */
    public val resultCache = Cache<String>()
    /**
     * Latest response string from the order sent by submitGiftCard.
     */
    public val writeCache = Cache<String>()
    /**
     * True while a request is outstanding. Overlapping requests share this flag, so the first
     * reply to arrive sets it to false even if another request is still pending.
     */
    public val loadingFlag = Cache<Boolean>()
    /**
     * Latest response string from loadMonths.
     */
    public val errorCache = Cache<String>()

    /**
     * Fetched at construction and fetched again by reloadConfig. Each request uses whichever
     * instance is held at the moment it is called.
     */
    private var serverConfigLoader = ServerConfigLoader.getInstance(application)

    public fun requestRead(path: String)
    {
        // setValue must be called on the main thread, so requestRead and the callback below both
        // have to run there.
        loadingFlag.setValue(true)

        serverConfigLoader.load(path, object : ServerConfigLoader.ResponseCallback
        {
            override fun onResponse(data: String) {
                loadingFlag.setValue(false)
                readCache.setValue(data)
            }
        })

    }

    public fun reloadConfig()
    {
        serverConfigLoader = ServerConfigLoader.getInstance(getApplication())
    }
    public fun loadMonths(months: RegionSelection)
    {
        loadingFlag.setValue(true)
        serverConfigLoader.requestMonths(months, object : ServerConfigLoader.ResponseCallback
        {
            override fun onResponse(data: String) {
                loadingFlag.setValue(false)
                errorCache.setValue(data)

            }
        })

    }
    /**
     * Builds one OrderItemGroup per list entry, each with exactly one OrderLine. An empty list still
     * submits a template with no items.
     */
    public fun submitTemplate(list: List<GiftCardCategory>, quantity: Int)
    {
        // One template covers the whole list. The quantity argument applies to the template, while
        // each line takes its own category's quantity.
        val orderTemplate = OrderTemplate()
        orderTemplate.setProgramType("EGIFT")
        orderTemplate.setQuantity(quantity)
        val items = ArrayList<OrderItemGroup>()
        var index = 0
        while(index < list.size)
        {
            val orderItem = OrderItemGroup()
            // Pre-increment makes indexes 1-based: the first pass sets index 1 and reads
            // list[index-1], which is list[0].
            orderItem.setIndex(++index)
            orderItem.setDate(list[index-1].getDeliveryDate())
            val metaFields = OrderItemMeta()
            metaFields.setToken(list[index-1].token())
            metaFields.setCardNumber(list[index-1].cardNumber())
            // Label and note are always sent as empty strings here, while submitGiftCard leaves
            // them unset.
            metaFields.setLabel("")
            metaFields.setNote("")
            orderItem.setMeta(metaFields)
            orderItem.setCode(list[index-1].getConfigCode())
            orderItem.setCardNumber(list[index-1].cardNumber())
            orderItem.setDescription(list[index-1].getMessage())
            val orderMonths = ArrayList<OrderLine>()
            val line = OrderLine()
            line.setKind(1)
            // The first selectedItems element must exist and be an ItemConfig. Otherwise the index or
            // the cast throws before anything is submitted.
            line.setItemConfigCode((list[index-1].getSelectedItems()[0] as ItemConfig).getItemConfigCode())
            line.setCode((list[index-1].getSelectedItems()[0] as ItemConfig).getCode())
            line.setQuantity(list[index-1].getQuantity().toDouble())
            val custom = list[index-1].getFixedAmount()
            val customAmount = list[index-1].getCustomAmount()
            val choice = list[index-1].getSelectedAmountIndex()
            // Amount precedence is fixedAmount, then customAmount, then amounts at selectedAmountIndex,
            // then amounts[0]. Chosen amounts entries must be numeric strings.
            if(custom != null)
            {
                line.setAmount(custom.toDouble())
            }
            else if(customAmount != null)
            {
                line.setAmount(customAmount)
            }
            else if(choice != null)
            {
                // Example: with no fixed or custom amount, selectedAmountIndex 2 and amounts
                // ["10","25","50"], the line amount is 50.0. An index past the end throws.
                line.setAmount((list[index-1].getAmounts()[choice] as String).toDouble())
            }
            else
            {
                // With no selected index, amounts[0] is used, so an empty amounts list throws
                // here.
                line.setAmount((list[index-1].getAmounts()[0] as String).toDouble())
            }
            orderMonths.add(line)
            // Each group gets its own fresh list holding exactly one line.
            orderItem.setLines(orderMonths)

            items.add(orderItem)
        }
        orderTemplate.setOrderItemGroups(items)
        // loadingFlag is raised only after the template is fully built, so an exception while
        // building leaves it unchanged.
        loadingFlag.setValue(true)
        serverConfigLoader.submitTemplate(orderTemplate, object : ServerConfigLoader.ResponseCallback
        {
            override fun onResponse(data: String) {
                loadingFlag.setValue(false)
                resultCache.setValue(data)

            }
        })
    }
    public fun submitGiftCard(creditCardData: List<BillingInfo>, orderNumber: String, amount: String, templateId: Int?)
    {
        val jsonMapper = JsonConverter()
        ArrayList<Any>()
        val application = getApplication<Application>()
        // Reads the stored selection JSON through a class resolved at runtime
        val json: String?
        try {
            // Resolves a class, looks up its static method taking a Context and a String, and
            // calls it with the application and the key EGiftCardSelectedItems. The result is cast
            // to a nullable String.
            json = (ClassResolver.resolve((25234 - TextUtils.indexOf("", '0')).toChar(),
                    (KeyEvent.getMaxKeyCode() shr 16) + 23,
                    View.combineMeasuredStates(0, 0) + 188) as Class<*>)
                .getMethod("MediaBrowserCompat\$SearchResultReceiver", Context::class.java, String::class.java)
                .invoke(null, application, "EGiftCardSelectedItems") as String?
        } catch (e: Throwable) {
            // invoke wraps any exception thrown inside the target method, so that cause is
            // rethrown to surface the original error. When e has no cause, as with a failed
            // lookup, e itself is rethrown.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // An anonymous subclass keeps the generic argument List<GiftCardCategory> past erasure so it
        // can be handed to the parser.
        val items = object : TypeToken<List<GiftCardCategory>>() {}.getType()
        // giftCardList is used without a null check, so the parse must yield a list.
        val giftCardList = jsonMapper.fromJson<List<GiftCardCategory>>(json, items)

        val orderItems = ArrayList<OrderItemGroup>()


        val orderGiftCards = OrderRequest()
        orderGiftCards.setProgramType("EGIFT")
        orderGiftCards.setDraft(false)

        // Contact, address and payment token come only from creditCardData[0]. An empty list
        // throws here, and any later entries are ignored.
        val contact = BillingContact()
            contact.setEmail(creditCardData[0].getEmail())
            contact.setFirstName(creditCardData[0].getFirstName())
            // The string template turns a null last name into the text "null" rather than null.
            // The zip code below is handled the same way.
            contact.setLastName("${creditCardData[0].getLastName()}")
            contact.setPhoneNumber(creditCardData[0].getPhoneNumber())
        orderGiftCards.setBillingContact(contact)
        val address = BillingAddress()
            address.setAddress2(creditCardData[0].getAddress2())
            address.setState(creditCardData[0].getStateCode())
            address.setCity(creditCardData[0].getCity())
            address.setCountryCode(creditCardData[0].getCountryCode())
            address.setZip("${creditCardData[0].getZip()}")
        orderGiftCards.setBillingAddress(address)
        orderGiftCards.setSaveCard(true)
        // The card is sent as a token of type SPREEDLY_TOKEN with payment type credit_card, and
        // the cardholder's first name is used as the method name.
        val paymentMeta = PaymentMethod()
            paymentMeta.setTokenType("SPREEDLY_TOKEN")
            paymentMeta.setToken(creditCardData[0].getToken())
            paymentMeta.setName(creditCardData[0].getFirstName())
            paymentMeta.setPrimary(false)
            paymentMeta.setPaymentType("credit_card")
        orderGiftCards.setPaymentMethod(paymentMeta)
        // amount must parse as a number. For example, "25.00" gives 25.0, while "" throws
        // NumberFormatException.
        orderGiftCards.setTotalPrice(amount.toDouble())
        // templateId may be null and is passed through unchanged.
        orderGiftCards.setTemplateId(templateId)

        var index = 0
        while(index < giftCardList.size)
        {
            val orderItem = OrderItemGroup()
            orderItem.setIndex(++index)
            // A new formatter is built for each item, using the device locale. It formats today's
            // date as yyyy-MM-dd text.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // When the delivery date equals today's formatted date, setDate is skipped and the
            // group carries no date. Any other value, including one in a different format, is sent
            // as is.
            if(format.format(Date()) != giftCardList[index-1].getDeliveryDate())
            {
                orderItem.setDate(giftCardList[index-1].getDeliveryDate())
            }
            val orderMeta = OrderItemMeta()
            orderMeta.setToken(giftCardList[index-1].token())
            orderMeta.setCardNumber(giftCardList[index-1].cardNumber())
            orderItem.setMeta(orderMeta)
            orderItem.setCode(giftCardList[index-1].getConfigCode())
            orderItem.setCardNumber(giftCardList[index-1].cardNumber())
            orderItem.setDescription(giftCardList[index-1].getMessage())
            val orderMonths = ArrayList<OrderLine>()
            val line = OrderLine()
                line.setKind(1)
                line.setItemConfigCode((giftCardList[index-1].getSelectedItems()[0] as ItemConfig).getItemConfigCode())
                line.setCode((giftCardList[index-1].getSelectedItems()[0] as ItemConfig).getCode())
                line.setQuantity(giftCardList[index-1].getQuantity().toDouble())
            val custom = giftCardList[index-1].getFixedAmount()
            val customAmount = giftCardList[index-1].getCustomAmount()
            val choice = giftCardList[index-1].getSelectedAmountIndex()
            // Same amount precedence as submitTemplate: fixedAmount, customAmount,
            // amounts[selectedAmountIndex], then amounts[0].
            if(custom != null)
            {
                line.setAmount(custom.toDouble())
            }
            else if(customAmount != null)
            {
                line.setAmount(customAmount)
            }
            else if(choice != null)
            {
                // The same index rules apply as in submitTemplate: the chosen entry must exist and
                // must be a numeric String.
                line.setAmount((giftCardList[index-1].getAmounts()[choice] as String).toDouble())
            }
            else
            {
                line.setAmount((giftCardList[index-1].getAmounts()[0] as String).toDouble())
            }
            orderMonths.add(line)
            orderItem.setLines(orderMonths)

            orderItems.add(orderItem)
        }
        orderGiftCards.setOrderItemGroups(orderItems)


        // The flag is raised only after the request is fully built, so a failure in reflection,
        // parsing or number conversion above leaves loadingFlag as it was.
        loadingFlag.setValue(true)
            serverConfigLoader.submitOrder(orderGiftCards, object : ServerConfigLoader.ResponseCallback
            {
                override fun onResponse(data: String) {
                    loadingFlag.setValue(false)
                    writeCache.setValue(data)

                }
            })
    }

    public override fun onCleared()
    {
        // Only delegates to the superclass. Nothing here cancels pending ServerConfigLoader
        // requests.
        super.onCleared()
    }
}
