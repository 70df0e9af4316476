/*
 * A two-argument callback taking a group id and a name that performs no action.
 */
package app.dialog.listeners

class GroupingEditConfirmHandler: (String?,String) -> Unit{
    override fun invoke(groupId: String?, name: String) {
        //Do Nothing
    }
}
