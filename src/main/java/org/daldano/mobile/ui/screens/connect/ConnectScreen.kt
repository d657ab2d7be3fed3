/*
 * Shows the connect screen: a centred logo, a status line and a connect button, stacked in one
 * padded column on a themed surface. ConnectScreen makes a coroutine scope tied to the composition
 * and passes it, with the view model, to the private content function. Pressing the button
 * launches connectToServer in that scope with a fixed address. isError only changes the message
 * text.
 */
package org.daldano.mobile.ui.screens.connect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.daldano.mobile.R

import unnamed.InsetsPadding
import unnamed.InsetsSelector
import unnamed.MainViewModel
import unnamed.MaterialColors

@Composable

fun ConnectScreen(mainViewModel: MainViewModel, isError: Boolean) {
    // The scope is cancelled when this screen leaves the composition, so an unfinished connect
    // started from the button is cancelled with it.
    val scope = rememberCoroutineScope()
    Surface(color = MaterialColors.Local.current.background()) {
        connectScreenContent(isError, scope, mainViewModel)
    }
}

@Composable
private fun connectScreenContent(
    isError: Boolean,
    scope: CoroutineScope,
    mainViewModel: MainViewModel
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(InsetsPadding(InsetsSelector(5)))
            .padding(24.dp)
    ) {
        LogoHeader()
        // isError picks the could-not-connect message or the sign-in prompt, and nothing else in
        // the layout depends on it.
        Text(
            if (isError) "Não foi possível conectar ao MediaHub. Verifique sua conexão e tente novamente."
            else "Entre no MediaHub para assistir."
        )
    Button(
        modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
        onClick = {
            scope.launch {
                // Each tap launches its own coroutine, so repeated taps start separate connect
                // attempts.
                mainViewModel.connectToServer("https://media.example")
            }
        }
    ) {
        Text(text = stringResource(id = R.string.connect))
    }
}
}

@Composable
fun LogoHeader() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 25.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription makes accessibility services treat the logo as decorative.
        Image(
            painter = painterResource(id = R.drawable.logo),
            contentDescription = null,
            modifier = Modifier.size(72.dp)
        )
    }
}
