// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity that shows one window. */
public abstract class WDActivite extends Activity
{
	private WDFenetre m_fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDCollProcAndroid.setCurrentActivity(this);
		WDFenetre fenetre = getFenetre();
		// Made anew in a new process, after Android ended the app's process in the background: the project is
		// not set up there, so the app starts again from its launcher.
		if (!WDProjet.getInstance().isLance())
		{
			startActivity(new Intent().setComponent(getPackageManager().getLaunchIntentForPackage(getPackageName()).getComponent()));
			finish();
			return;
		}
		m_fenetre = fenetre;
		setContentView(m_fenetre.creerVue(this));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDCollProcAndroid.setCurrentActivity(this);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (isFinishing() && m_fenetre != null) m_fenetre.fermer();
	}
}
