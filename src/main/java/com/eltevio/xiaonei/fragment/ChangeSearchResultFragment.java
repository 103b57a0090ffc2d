package com.eltevio.xiaonei.fragment;

/**
 * The same result page as CommunicationSearchResultFragment, under the name SoulChangeActivity uses.
 */
public class ChangeSearchResultFragment extends CommunicationSearchResultFragment {
}
