/*
 * Handles taps on the rows of MinBasicCenterView, with one listener instance per row, each bound
 * to the view and an index. A tap reads that row's current value from the view, wraps it in a
 * parameter map, and asks PageJumpUtil to open the matching edit page by route. Every branch first
 * checks that the view still has a Context and otherwise returns without jumping. Indices 0 to 10
 * have their own branches, and every other index opens the birthday page.
 */
package com.zalbevik.qingapp.usercenter.weight;

import android.view.View;

import com.zalbevik.qingbaselib.bean.MineUserBean;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class MinBasicCenterClickListener
implements View.OnClickListener {
    /**
     * Fixed per instance and the only thing that decides which page opens, so each row needs its
     * own index.
     */
    public final int index;
    public final MinBasicCenterView basicView;

    public MinBasicCenterClickListener(MinBasicCenterView minBasicCenterView, int n) {
        this.index = n;
        this.basicView = minBasicCenterView;
    }

    @Override
    public final void onClick(View view) {
        int n = this.index;
        // This is the fallback for the id-based branches 0, 3 and 4. If the user bean or its id is
        // null, the page receives an empty string, for example {zodiacSignId=""} when no zodiac id
        // is set.
        String selectedId = "";
        MinBasicCenterView basicView = this.basicView;
        switch (n) {
            case 0: {
                // With no Context the branch skips the jump and simply returns; the same check
                // guards every branch.
                if (basicView.getContext() != null) {
                    MineUserBean userBean = basicView.getMineUser();
                    if (userBean != null) {
                        String zodiacSignId = userBean.getZodiac_sign_id();
                        if (zodiacSignId != null) {
                            selectedId = zodiacSignId;
                        }
                    }
                    Map map = MapsKt.mapOf(TuplesKt.to("zodiacSignId", selectedId));
                    PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdMinConsActivity", map);
                }
                return;
            }
            case 1: {
                if (basicView.getContext() != null) {
                    // Branches 1 and 2 open the same area page and differ only in which id they
                    // pass and in the isRegular flag, which is true for the regular city and false
                    // for the hometown. The key is spelled ciTyId, as shown.
                    Map map = MapsKt.mapOf(TuplesKt.to("ciTyId", basicView.getRegularCityId()), TuplesKt.to("isRegular", Boolean.TRUE));
                    PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdMinAreaActivity", map);
                }
                return;
            }
            case 2: {
                if (basicView.getContext() != null) {
                    Map map = MapsKt.mapOf(TuplesKt.to("ciTyId", basicView.getHometownId()), TuplesKt.to("isRegular", Boolean.FALSE));
                    PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdMinAreaActivity", map);
                }
                return;
            }
            case 3: {
                if (basicView.getContext() != null) {
                    MineUserBean userBean = basicView.getMineUser();
                    if (userBean != null) {
                        String mbtiId = userBean.getMbti_id();
                        if (mbtiId != null) {
                            selectedId = mbtiId;
                        }
                    }
                    Map map = MapsKt.mapOf(TuplesKt.to("mbtiId", selectedId));
                    PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdMinMbtiActivity", map);
                }
                return;
            }
            case 4: {
                if (basicView.getContext() != null) {
                    MineUserBean userBean = basicView.getMineUser();
                    if (userBean != null) {
                        String roleId = userBean.getRole_id();
                        if (roleId != null) {
                            selectedId = roleId;
                        }
                    }
                    Map map = MapsKt.mapOf(TuplesKt.to("roleId", selectedId));
                    PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdMinRolesActivity", map);
                }
                return;
            }
            case 5: {
                if (basicView.getContext() != null) {
                    // Branches 5 to 8 share the goals page and tell the lists apart by fromType.
                    // The values are 0 for future goals, 1 for interests, 3 for personality and 2
                    // for relationship status, so the numbers do not follow the branch order.
                    Map map = MapsKt.mapOf(TuplesKt.to("publicTopList", basicView.getFutureGoalItems()), TuplesKt.to("fromType", 0));
                    PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdMinGoalsActivity", map);
                }
                return;
            }
            case 6: {
                if (basicView.getContext() != null) {
                    Map map = MapsKt.mapOf(TuplesKt.to("publicTopList", basicView.getInterestItems()), TuplesKt.to("fromType", 1));
                    PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdMinGoalsActivity", map);
                }
                return;
            }
            case 7: {
                if (basicView.getContext() != null) {
                    Map map = MapsKt.mapOf(TuplesKt.to("publicTopList", basicView.getPersonalityItems()), TuplesKt.to("fromType", 3));
                    PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdMinGoalsActivity", map);
                }
                return;
            }
            case 8: {
                if (basicView.getContext() != null) {
                    Map map = MapsKt.mapOf(TuplesKt.to("publicTopList", basicView.getRelationshipStatusItems()), TuplesKt.to("fromType", 2));
                    PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdMinGoalsActivity", map);
                }
                return;
            }
            case 9: {
                if (basicView.getContext() != null) {
                    // The height, weight and default birthday branches each send two entries: the
                    // current id, and that field's blur value read from the view.
                    Map map = MapsKt.mapOf(TuplesKt.to("myHeight", basicView.getHeightId()), TuplesKt.to("blur", basicView.getHeightBlur()));
                    PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdHeightActivity", map);
                }
                return;
            }
            case 10: {
                if (basicView.getContext() != null) {
                    Map map = MapsKt.mapOf(TuplesKt.to("myWeight", basicView.getWeightId()), TuplesKt.to("blur", basicView.getWeightBlur()));
                    PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdWeightActivity", map);
                }
                return;
            }
            // Index 11 and any other unlisted index, negative ones included, land here.
            default: {
                if (basicView.getContext() != null) {
                    Map map = MapsKt.mapOf(TuplesKt.to("birthday_id", basicView.getBirthdayId()), TuplesKt.to("blur", basicView.getBirthdayBlur()));
                    PageJumpUtil.INSTANCE.jumpWithParams("/mine/EdMinBriActivity", map);
                }
                return;
            }
        }
    }

}
