/*
 * Shows the home screen: three cards, each of which swaps a different fragment into the fragdata
 * container through switchFragment, plus a banner ad area. The inflated view is kept in rootView,
 * so when the fragment returns from the back stack, onCreateView hands back the same view with its
 * listeners already set. The title and ad handling run on every call, so they are refreshed each
 * time the view is shown.
 */
package app.messages;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bhbharesh.VivahGeet.R;
import com.google.android.gms.ads.AdView;

import app.ads.AdLoader;
import app.common.util.AppUtils;

public class MainFragment extends Fragment {
  public CardView firstCard;
  public CardView secondCard;
  public CardView thirdCard;
  public View rootView;

  public MainFragment() {
    // Required empty public constructor
  }

  @Override
  public View onCreateView(
    LayoutInflater inflater,
    @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState) {
    // Inflate the layout and attach the card listeners only the first time; later calls skip
    // straight to the title and ad handling below.
    if(rootView == null) {
      rootView = inflater.inflate(R.layout.content_main, container, false);

      firstCard = rootView.findViewById(R.id.card_1);
      firstCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          switchFragment(new CardMenuFragment());
        }
      });
      secondCard = rootView.findViewById(R.id.card_2);
      secondCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          switchFragment(new MessageCardsFragment());
        }
      });
      thirdCard = rootView.findViewById(R.id.card_3);
      thirdCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          switchFragment(new CardMenuFragment2());
        }
      });
    }
    Activity activity = getActivity();
    activity.setTitle(getString(R.string.app_name1));
    // When online, ads are initialized with the appid string and the banner requests an ad;
    // otherwise the banner is set to GONE, so it takes no layout space.
    if (AppUtils.isOnline(activity)) {
      String APP_ID = getResources().getString(R.string.appid);
      AppUtils.initializeAds(activity,APP_ID);
      AdView mAdView = rootView.findViewById(R.id.adView);
      AdLoader.loadAd(mAdView);
    } else {
      AdView mAdView = rootView.findViewById(R.id.adView);
      mAdView.setVisibility(View.GONE);
    }
    return rootView;
  }

  /**
   * Replaces whatever is in the fragdata container with the given fragment and adds the change to
   * the back stack without a name, so pressing back pops it and brings this fragment's cached view
   * back.
   */
  public void switchFragment(Fragment fragment) {
    FragmentManager fm = getFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    ft.replace(R.id.fragdata, fragment);
    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    ft.addToBackStack(null);
    ft.commit();
  }

}
