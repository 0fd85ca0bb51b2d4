// Stand-in for androidx.navigation.NavOptionsBuilder under the alias v6.NavOptionsBuilder: the class every options builder is made as.
package v6;

public class NavOptionsBuilder extends a0_2 {
}
