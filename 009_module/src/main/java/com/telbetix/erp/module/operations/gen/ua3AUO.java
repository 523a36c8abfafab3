/*
 * Sends the request in £auodsi to B£AUO0 along with £auodso, which that call fills; each is
 * declared at 512 bytes. Request subfields must be set before £auo runs. Afterwards this class
 * reads only £auoo_in35 and £auoo_in36 back, and the remaining result fields stay in £auodso for
 * the caller. The layouts are the same as in ua3AUM.
 */
package com.telbetix.erp.module.operations.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * Calls B£AUO0 and sets *IN35 and *IN36 from its output
 */
@Module(name = "£AUO")
public class ua3AUO {

	@Inject
	private RPJProgramSupport qRPJ;

	// Variable definitions
	@DataDef(length = 512)
	public ua3AUODSI £auodsi;
	@DataDef(length = 512)
	public ua3AUODSO £auodso;

	// Data structure definitions
	public static class ua3AUODSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £auoi_funz;
		@DataDef(length = 10)
		public QCharacter £auoi_meto;
		@DataDef(length = 2)
		public QCharacter £auoi_tipo;
		@DataDef(length = 10)
		public QCharacter £auoi_para;
		@DataDef(length = 15)
		public QCharacter £auoi_codi;
		@DataDef(length = 10)
		public QCharacter £auoi_clas;
		@DataDef(length = 10)
		public QCharacter £auoi_uten;
		@DataDef(length = 1)
		public QCharacter £auoi_nusr;
	}
	public static class ua3AUODSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £auoo_mess;
		@DataDef(length = 10)
		public QCharacter £auoo_file;
		@DataDef(length = 2)
		public QCharacter £auoo_cmnd;
		/**
		 * Only these two result fields are used here.
		 */
		public QIndicator £auoo_in35;
		public QIndicator £auoo_in36;
		@DataDef(length = 6)
		public QCharacter £auoo_live;
		@DataDef(length = 10)
		public QCharacter £auoo_clor;
		@DataDef(length = 40)
		public QCharacter £auoo_fuor;
		@DataDef(length = 10)
		public QCharacter £auoo_utor;
		@DataDef(length = 2)
		public QCharacter £auoo_uslu;
		@DataDef(length = 2)
		public QCharacter £auoo_usla;
		@DataDef(length = 2)
		public QCharacter £auoo_tip1;
		@DataDef(length = 10)
		public QCharacter £auoo_par1;
		@DataDef(length = 15)
		public QCharacter £auoo_cod1;
		@DataDef(length = 2)
		public QCharacter £auoo_liv1;
		@DataDef(length = 10)
		public QCharacter £auoo_clo1;
		@DataDef(length = 40)
		public QCharacter £auoo_fuo1;
		@DataDef(length = 10)
		public QCharacter £auoo_uto1;
		@DataDef(length = 2)
		public QCharacter £auoo_usl1;
		@DataDef(length = 2)
		public QCharacter £auoo_tip2;
		@DataDef(length = 10)
		public QCharacter £auoo_par2;
		@DataDef(length = 15)
		public QCharacter £auoo_cod2;
		@DataDef(length = 2)
		public QCharacter £auoo_liv2;
		@DataDef(length = 10)
		public QCharacter £auoo_clo2;
		@DataDef(length = 40)
		public QCharacter £auoo_fuo2;
		@DataDef(length = 10)
		public QCharacter £auoo_uto2;
		@DataDef(length = 2)
		public QCharacter £auoo_usl2;
	}

	// Execution section
	public void £auo() {

		// Copying follows the call, so indicators 35 and 36 take the values B£AUO0 left in the
		// result.
		qRPJ.qCall("B£AUO0", new QData[] { £auodsi, £auodso });
		((QIndicator) qRPJ.qIN.get(35)).eval(£auodso.£auoo_in35);
		((QIndicator) qRPJ.qIN.get(36)).eval(£auodso.£auoo_in36);
	}
}
