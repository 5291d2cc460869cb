package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import core.CheckCaches;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesPublicCallsTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void theFallbackLinkOpensTheBrowserOrStopsAtTheHiddenMessageLookup() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        UrlClickListener listener = new UrlClickListener(activity);
        String url = activity.getString(ResourceIds.string.fallbackUrl);
        try {
            listener.onClick(null);
            fail("with no browser the message goes through the hidden lookup");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden"));
        }

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        listener.onClick(null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(url), started.getData());
        assertTrue(activity.pendingResult != null);
    }

    @Test
    public void theStateListHighlightsTheSelectedRowUnlessItsHighlightIsOff() {
        SurveyListActivity activity = Robolectric.buildActivity(SurveyListActivity.class).setup().get();
        activity.selectedStatePosition = 1;
        SurveyStatusAdapter states = new SurveyStatusAdapter(activity, activity,
                android.R.layout.simple_list_item_1, Arrays.asList("Ohio", "Utah", "Iowa"), "State");
        int selected = activity.getResources().getColor(ResourceIds.color.selected_row_background);

        assertEquals(selected, background(states, 1));
        assertEquals(Color.WHITE, background(states, 0));
        assertEquals(activity.getResources().getColor(ResourceIds.color.selected_row_text),
                ((TextView) states.getView(1, null, null)).getCurrentTextColor());

        activity.stateHighlightDisabled = true;
        assertEquals(Color.WHITE, background(states, 1));

        SurveyStatusAdapter countries = new SurveyStatusAdapter(activity, activity,
                android.R.layout.simple_list_item_1, Arrays.asList("Chile", "Peru"), "Country");
        activity.selectedCountryPosition = 0;
        assertEquals(selected, background(countries, 0));
    }

    private static int background(SurveyStatusAdapter adapter, int position) {
        return ((ColorDrawable) adapter.getView(position, null, null).getBackground()).getColor();
    }

    @Test
    public void theRatingButtonStopsAtTheHiddenPreferenceLookup() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.actionButton = new Button(activity);
        activity.actionButton.setText(activity.getString(R.string.feedback_submit));
        try {
            new FeedbackClickListener(activity).onClick(activity.actionButton);
            fail("the rating is read through the hidden lookup");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden"));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theCertStubAnswersItsCodeAndObjectAndRefusesOtherCalls() throws RemoteException {
        IObjectWrapper cert = ObjectWrapper.wrap("cert");
        CertDataStub stub = new CertDataStub() {
            @Override
            public IObjectWrapper getCertObject() {
                return cert;
            }

            @Override
            public int getCertCode() {
                return 42;
            }
        };
        assertSame(stub, CertDataStub.asInterface(stub));
        assertNull(CertDataStub.asInterface(null));

        Parcel reply = call(stub, 2);
        reply.readException();
        assertEquals(42, reply.readInt());
        reply = call(stub, 1);
        reply.readException();
        assertSame(cert.asBinder(), reply.readStrongBinder());
        assertFalse(stub.transact(3, request(), Parcel.obtain(), 0));
    }

    private static Parcel request() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.ICertData");
        data.setDataPosition(0);
        return data;
    }

    private static Parcel call(CertDataStub stub, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        assertTrue(stub.transact(code, request(), reply, 0));
        reply.setDataPosition(0);
        return reply;
    }
}
