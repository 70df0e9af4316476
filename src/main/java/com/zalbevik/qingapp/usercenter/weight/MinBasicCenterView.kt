/*
 * A LinearLayout that inflates the basic-info binding and gives each profile row a click listener
 * carrying an integer code. setUserHeader takes a MineUserBean and hides the rows whose field
 * names appear in the user's hidden fields. It also turns the bean's tag lists into TagBean lists,
 * pairs ids with tags into GoalsTagsBean lists, copies ids and blur flags, and finally hands every
 * tag list to a flow layout with a click handler. The public fields stay at their defaults (null
 * lists, empty ids, false flags) until setUserHeader runs, and after that they hold the values of
 * the last bean passed in.
 */
package com.zalbevik.qingapp.usercenter.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalbevik.qingapp.databinding.MinBasicInfoViewBinding
import com.zalbevik.qingapp.usercenter.bean.GoalsTagsBean
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.MinTags
import com.zalbevik.qingbaselib.bean.TagBean

class MinBasicCenterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attachToParent set to true makes the inflated layout a child of this
     * LinearLayout as soon as the view is constructed.
     */
    val binding: MinBasicInfoViewBinding =
        MinBasicInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * These lists stay null until setUserHeader runs; afterwards each is non-null because every
     * conversion falls back to emptyList().
     */
    var zodiacTags: List<TagBean>? = null//星座标签列表
    var mbtiTags: List<TagBean>? = null//mbti标签
    var roleTags: List<TagBean>? = null//角色标签
    var futureGoalsTags: List<TagBean>? = null//未来的目标标签列表
    var interestTags: List<TagBean>? = null //兴趣标签列表
    var relationshipStatusTags: List<TagBean>? = null //恋爱关系
    var personalityTags: List<TagBean>? = null //性格
    var heightTags: List<TagBean>? = null //身高
    var weightTags: List<TagBean>? = null //体重
    var birthdayTags: List<TagBean>? = null //生日
    /**
     * These two lists are vals that setUserHeader clears and refills, so each holds at most one
     * combined entry.
     */
    val regularCityTags = ArrayList<TagBean>()  //常住
    val hometownTags = ArrayList<TagBean>()  //家乡

    /**
     * These are built by pairing ids and tags by position in setUserHeader, so they can differ in
     * length from the matching TagBean lists.
     */
    var futureGoalItems: ArrayList<GoalsTagsBean>? = null
    var interestItems: ArrayList<GoalsTagsBean>? = null
    var relationshipStatusItems: ArrayList<GoalsTagsBean>? = null
    var personalityItems: ArrayList<GoalsTagsBean>? = null

    var mineUser: MineUserBean? = null
    /**
     * The ids start as an empty string but are overwritten with the bean's values, which may be
     * null.
     */
    var heightId: String? = ""
    var weightId: String? = ""
    var birthdayId: String? = ""
    var regularCityId: String? = ""
    var hometownId: String? = ""

    var heightBlur: Boolean? = false
    var weightBlur: Boolean? = false
    var birthdayBlur: Boolean? = false

    /**
     * Each row root gets its own MinBasicCenterClickListener with a fixed code: constellation 0,
     * residence 1, hometown 2, mbti 3, role 4, plan 5, flow 6, tag 7, status 8, height 9, weight
     * 10, birthday 11.
     */
    init {
        // If a row binding or its baseRoot is null, apply runs on null and the this?. call skips
        // setting the listener.
        binding.itemCons?.baseRoot.apply {
            this?.setOnClickListener(
                MinBasicCenterClickListener(
                    this@MinBasicCenterView,
                    0
                )
            )
        }
        binding.itemMbti?.baseRoot.apply {
            this?.setOnClickListener(
                MinBasicCenterClickListener(
                    this@MinBasicCenterView,
                    3
                )
            )
        }
        binding.itemSexual?.baseRoot.apply {
            this?.setOnClickListener(
                MinBasicCenterClickListener(
                    this@MinBasicCenterView,
                    4
                )
            )
        }
        // The shell rows from slPlan to slStatus are wired without null checks, and their codes 5
        // to 8 are reused by the tag clicks inside setUserHeader.
        binding.slPlan.apply {
            this.setOnClickListener(
                MinBasicCenterClickListener(
                    this@MinBasicCenterView,
                    5
                )
            )
        }
        binding.slFlow.apply {
            this.setOnClickListener(
                MinBasicCenterClickListener(
                    this@MinBasicCenterView,
                    6
                )
            )
        }
        binding.slTag.apply {
            this.setOnClickListener(
                MinBasicCenterClickListener(
                    this@MinBasicCenterView,
                    7
                )
            )
        }
        binding.slStatus.apply {
            this.setOnClickListener(
                MinBasicCenterClickListener(
                    this@MinBasicCenterView,
                    8
                )
            )
        }
        binding.itemHeight?.baseRoot.apply {
            this?.setOnClickListener(
                MinBasicCenterClickListener(
                    this@MinBasicCenterView,
                    9
                )
            )
        }
        binding.itemWeight?.baseRoot.apply {
            this?.setOnClickListener(
                MinBasicCenterClickListener(
                    this@MinBasicCenterView,
                    10
                )
            )
        }
        binding.itemBriDay?.baseRoot.apply {
            this?.setOnClickListener(
                MinBasicCenterClickListener(
                    this@MinBasicCenterView,
                    11
                )
            )
        }
        binding.itemResidence?.baseRoot.apply {
            this?.setOnClickListener(
                MinBasicCenterClickListener(
                    this@MinBasicCenterView,
                    1
                )
            )
        }
        binding.itemHomeTown?.baseRoot.apply {
            this?.setOnClickListener(
                MinBasicCenterClickListener(
                    this@MinBasicCenterView,
                    2
                )
            )
        }
    }

    /**
     * Returns true only when a bean has been stored and its hidden_fields contains the exact name,
     * so before setUserHeader it always returns false.
     */
    fun isHase(targetField: String): Boolean {
        return mineUser?.hidden_fields?.contains(targetField) ?: false
    }

    data class CityTag(
        val name: String?,
        val color: String?
    )

    /**
     * Joins the non-null names with "·" and takes the first non-null color. For example, names A,
     * null, B with colors null, #123 give ("A·B", "#123"). A null or empty list gives ("", null).
     */
    fun processCityTags(tags: List<MinTags>?): Pair<String?, String?> {
        if (tags.isNullOrEmpty()) return Pair("", null)

        // 1. 处理 name：多个 name 用 · 拼接
        val combinedName = tags
            .mapNotNull { it.name } // 过滤 null
            .joinToString("·")

        // 2. 处理 color：取第一个非 null 的 color
        val firstColor = tags
            .firstNotNullOfOrNull { it.color }

        return combinedName to firstColor
    }

    /**
     * The bean must be stored before the isHase calls, because isHase reads mineUser.
     */
    fun setUserHeader(mineUserBean: MineUserBean) {
        this.mineUser = mineUserBean
        val roleHase = isHase("role_tags")
        val planHase = isHase("future_goals_tags")
        val relationHase = isHase("relationship_status_tags")
        // Each of the three hidden checks sets both branches, so a row hidden by an earlier bean
        // becomes visible again if a later bean does not hide it.
        if (roleHase) {
            binding.itemSexual?.visibility = GONE
        } else {
            binding.itemSexual?.visibility = VISIBLE
        }
        //如果未来目标隐藏的话
        if (planHase) {
            // GONE removes the plan row's layout space, like the other hidden rows.
            binding.slPlan?.visibility = GONE
        } else {
            binding.slPlan?.visibility = VISIBLE
        }
        //如果感情状态字段隐藏
        if (relationHase) {
            // rlOne is the row that is hidden when relationship_status_tags is in the hidden
            // fields.
            binding.rlOne?.visibility = GONE
        } else {
            binding.rlOne?.visibility = VISIBLE
        }
        // Null entries and blank names are dropped, and a missing color falls back to #FF5722. The
        // nine conversions that follow all use this same pattern.
        this.zodiacTags = mineUserBean.zodiac_sign_tags?.mapNotNull { tag ->
            tag?.name?.takeIf { it.isNotBlank() }?.let {
                TagBean(it, tag.color ?: "#FF5722")
            }
        } ?: emptyList()
        //mbti
        this.mbtiTags = mineUserBean.mbti_tags?.mapNotNull { tag ->
            tag?.name?.takeIf { it.isNotBlank() }?.let {
                TagBean(it, tag.color ?: "#FF5722")
            }
        } ?: emptyList()
        //角色
        this.roleTags = mineUserBean.role_tags?.mapNotNull { tag ->
            tag?.name?.takeIf { it.isNotBlank() }?.let {
                TagBean(it, tag.color ?: "#FF5722")
            }
        } ?: emptyList()
        //未来目标
        this.futureGoalsTags = mineUserBean.future_goal_tags?.mapNotNull { tag ->
            tag?.name?.takeIf { it.isNotBlank() }?.let {
                TagBean(it, tag.color ?: "#FF5722")
            }
        } ?: emptyList()
        //兴趣爱好标签
        this.interestTags = mineUserBean.interest_tags?.mapNotNull { tag ->
            tag?.name?.takeIf { it.isNotBlank() }?.let {
                TagBean(it, tag.color ?: "#FF5722")
            }
        } ?: emptyList()
        //感情状态
        this.relationshipStatusTags = mineUserBean.relationship_status_tags?.mapNotNull { tag ->
            tag?.name?.takeIf { it.isNotBlank() }?.let {
                TagBean(it, tag.color ?: "#FF5722")
            }
        } ?: emptyList()
        //性格
        this.personalityTags = mineUserBean.personality_tags?.mapNotNull { tag ->
            tag?.name?.takeIf { it.isNotBlank() }?.let {
                TagBean(it, tag.color ?: "#FF5722")
            }
        } ?: emptyList()
        //身高
        this.heightTags = mineUserBean.height_tags?.mapNotNull { tag ->
            tag?.name?.takeIf { it.isNotBlank() }?.let {
                TagBean(it, tag.color ?: "#FF5722")
            }
        } ?: emptyList()
        //体重
        this.weightTags = mineUserBean.weight_tags?.mapNotNull { tag ->
            tag?.name?.takeIf { it.isNotBlank() }?.let {
                TagBean(it, tag.color ?: "#FF5722")
            }
        } ?: emptyList()
        //生日
        this.birthdayTags = mineUserBean.birthday_tags?.mapNotNull { tag ->
            tag?.name?.takeIf { it.isNotBlank() }?.let {
                TagBean(it, tag.color ?: "#FF5722")
            }
        } ?: emptyList()
        // regular_city_tags
        val (cityName, cityColor) = processCityTags(mineUserBean.regular_city_tags)

// hometown_tags
        val (homeName, homeColor) = processCityTags(mineUserBean.hometown_tags)

// 构造 TagBean 并添加到对应结果
        regularCityTags.clear()
        hometownTags.clear()
        // A tag is added only when some entry had a color. Null or empty input returns a null
        // color, so nothing is added; names with no colors at all are dropped too.
        if (cityName != null && cityColor != null) {
            regularCityTags.add(TagBean(cityName, cityColor))
        }
        if (homeName != null && homeColor != null) {
            hometownTags.add(TagBean(homeName, homeColor))
        }


        //--------------修改ids和name-----------------------//

        //目标
        val ids = mineUserBean.future_goal_ids ?: emptyList()
        // Ids and tags are walked in lockstep, and the loop stops at the shorter list. For
        // example, 3 ids and 2 tags give 2 items. Unlike futureGoalsTags, null tags are kept here
        // with the name "".
        val tags = mineUserBean.future_goal_tags ?: emptyList()
        val tagMap = ArrayList<GoalsTagsBean>()
        val idIterator = ids.iterator()
        val tagIterator = tags.iterator()
        while (idIterator.hasNext() && tagIterator.hasNext()) {
            val id = idIterator.next()
            val tag = tagIterator.next()
            tagMap.add(
                GoalsTagsBean(
                    id = id,
                    name = tag?.name ?: "",
                    color = tag?.color ?: "#FF5722"
                )
            )
        }
        futureGoalItems = tagMap
        //兴趣爱好id
        //兴趣爱好
        val intIds = mineUserBean.interest_ids ?: emptyList()
        // This uses the same positional pairing as the goals, with ids taken from interest_ids.
        val intTags = mineUserBean.interest_tags ?: emptyList()
        val intTagMap = ArrayList<GoalsTagsBean>()
        val intIdIterator = intIds.iterator()
        val intTagIterator = intTags.iterator()
        while (intIdIterator.hasNext() && intTagIterator.hasNext()) {
            val id = intIdIterator.next()
            val tag = intTagIterator.next()

            intTagMap.add(
                GoalsTagsBean(
                    id = id,
                    name = tag?.name ?: "",
                    color = tag?.color ?: "#FF5722"
                )
            )
        }
        interestItems = intTagMap
        //感情状态
        val relationshipStatusIds = mineUserBean.relationship_status_ids ?: emptyList()
        // Relationship ids are paired by position with the raw relationship tags, so a null tag
        // becomes an item with an empty name.
        val relationshipTagsSource = mineUserBean.relationship_status_tags ?: emptyList()
        val tempRelationshipTag = ArrayList<GoalsTagsBean>()
        val relationshipIdIterator = relationshipStatusIds.iterator()
        val relationshipTagIterator = relationshipTagsSource.iterator()
        while (relationshipIdIterator.hasNext() && relationshipTagIterator.hasNext()) {
            val id = relationshipIdIterator.next()
            val tag = relationshipTagIterator.next()
            tempRelationshipTag.add(
                GoalsTagsBean(
                    id = id,
                    name = tag?.name ?: "",
                    color = tag?.color ?: "#FF5722"
                )
            )
        }
        relationshipStatusItems = tempRelationshipTag
        //性格
        val personalityIds = mineUserBean.personality_ids ?: emptyList()
        // Personality ids are paired the same way, and the shorter list decides how many items
        // there are.
        val personalityTagsSource = mineUserBean.personality_tags ?: emptyList()
        val temppersonalityTag = ArrayList<GoalsTagsBean>()
        val personalityIdIterator = personalityIds.iterator()
        val personalityTagIterator = personalityTagsSource.iterator()
        while (personalityIdIterator.hasNext() && personalityTagIterator.hasNext()) {
            val id = personalityIdIterator.next()
            val tag = personalityTagIterator.next()
            temppersonalityTag.add(
                GoalsTagsBean(
                    id = id,
                    name = tag?.name ?: "",
                    color = tag?.color ?: "#FF5722"
                )
            )
        }
        personalityItems = temppersonalityTag
        //身高
        this.heightId = mineUserBean.height_id
        //体重
        this.weightId = mineUserBean.weight_id
        //体重和身高可见
        this.heightBlur = mineUserBean.height_blur
        this.weightBlur = mineUserBean.weight_blur

        this.birthdayBlur = mineUserBean.birthday_blur
        //生日
        this.birthdayId = mineUserBean.birthday_id
        //居住地
        this.regularCityId = mineUserBean.regular_city_id

        this.hometownId = mineUserBean.hometown_id

        // These let blocks always run because the lists were just set non-null. The
        // ProfileTagJumpHandler indices 0, 1 and 2 are a separate numbering from the row listener
        // codes.
        this.zodiacTags?.let {
            binding.itemCons.getQLTagFlowLayout().setTagList(it, ProfileTagJumpHandler(
                this, mineUserBean,
                0
            ))
        }

//mbti
        this.mbtiTags?.let {
            binding.itemMbti.getQLTagFlowLayout().setTagList(it, ProfileTagJumpHandler(
                this, mineUserBean,
                1
            ))
        }
//角色
        this.roleTags?.let {
            binding.itemSexual.getQLTagFlowLayout().setTagList(it, ProfileTagJumpHandler(
                this, mineUserBean,
                2
            ))
        }
//未来目标
        this.futureGoalsTags?.let {
            // Tapping a tag builds a new listener with the same code as its shell row and calls
            // onClick with this view, so it behaves the same as tapping the row.
            binding.myPlanFlowLayout.setTagList(it, { MinBasicCenterClickListener(this, 5).onClick(this) })
        }
//兴趣
        this.interestTags?.let {
            // Interest tags route to code 6, the same code as slFlow.
            binding.myInterestFlowLayout.setTagList(it, { MinBasicCenterClickListener(this, 6).onClick(this) })
        }
//感情状态
        this.relationshipStatusTags?.let {
            // Relationship tags use code 8, the same as slStatus, while personality tags below use
            // code 7, the same as slTag.
            binding.myStateFlowLayout.setTagList(it, { MinBasicCenterClickListener(this, 8).onClick(this) })
        }
//性格
        this.personalityTags?.let {
            binding.myTagFlowLayout.setTagList(it, { MinBasicCenterClickListener(this, 7).onClick(this) })
        }
//身高
        this.heightTags?.let {
            // The BasicInfoTagJumpHandler indices run 0 for residence, 1 for hometown, 2 for
            // height, 3 for weight and 4 for birthday.
            binding.itemHeight.getQLTagFlowLayout().setTagList(it, BasicInfoTagJumpHandler(
                this,
                2
            ))
        }
//体重
        this.weightTags?.let {
            binding.itemWeight.getQLTagFlowLayout().setTagList(it, BasicInfoTagJumpHandler(
                this,
                3
            ))
        }
//生日
        this.birthdayTags?.let {
            // Birthday tags use BasicInfoTagJumpHandler index 4.
            binding.itemBriDay.getQLTagFlowLayout().setTagList(it, BasicInfoTagJumpHandler(
                this,
                4
            ))
        }
//常住
        binding.itemResidence.getQLTagFlowLayout().setTagList(regularCityTags, BasicInfoTagJumpHandler(
            this,
            0
        ))
//家乡
        binding.itemHomeTown.getQLTagFlowLayout().setTagList(hometownTags, BasicInfoTagJumpHandler(
            this,
            1
        ))

    }


}
