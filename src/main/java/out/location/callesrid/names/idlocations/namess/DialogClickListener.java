/*
 * A dialog click listener tied to the search activity whose onClick takes no action, so a button
 * using it does only the dialog's default.
 */
package out.location.callesrid.names.idlocations.namess;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {

        final Foto_Search_CallActivity activity;
		
		DialogClickListener(Foto_Search_CallActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
		}
	}
