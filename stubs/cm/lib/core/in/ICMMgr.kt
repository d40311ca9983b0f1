// Stand-in for the maker's core library (cm.lib): the marker type of its managers.
package cm.lib.core.`in`

interface ICMMgr
