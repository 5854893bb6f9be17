// Replacement of R8-renamed androidx.appcompat.view.menu names that app/text/CompatHelper.kt uses.
package j

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

typealias o_2 = MenuBuilder

/** MenuPresenter.Callback under its R8 names: onCloseMenu is [c], onOpenSubMenu is [l]. */
interface b0_2 : MenuPresenter.Callback {
    fun c(menu: o_2, allMenusClosing: Boolean)
    fun l(menu: o_2): Boolean
    override fun onCloseMenu(menu: MenuBuilder, allMenusClosing: Boolean) = c(menu, allMenusClosing)
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = l(subMenu)
}
