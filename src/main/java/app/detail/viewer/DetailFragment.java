package app.detail.viewer;

import androidx.fragment.app.Fragment;

import app.session.model.SessionEntry;

/**
 * Written by helper r4b (session 3, round 4): the session page the detail session provider
 * (app.feature.session.factory.DetailSessionFactory) creates, missing from the tree. Its one caller only shows
 * how it is made: factory.newInstance(session) keeps the session entry on the page, as its siblings
 * SplashVideoFragment and ListFragment do. The tree shows no layout or behaviour for it, so it has no view.
 */
public final class DetailFragment extends Fragment {

    public static final Factory factory = new Factory();

    public SessionEntry item;

    public static final class Factory {
        public final DetailFragment newInstance(SessionEntry sessionItem) {
            DetailFragment fragment = new DetailFragment();
            fragment.item = sessionItem;
            return fragment;
        }
    }
}
