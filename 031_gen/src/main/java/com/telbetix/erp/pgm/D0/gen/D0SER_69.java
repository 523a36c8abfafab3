/*
 * Builds a three-column legend row set of description, color and record type from lines returned
 * by program D0CO04. _main runs imp0 to split the method code in £uibme and calls fun_leg_col only
 * for function LEG with method COL; fin0 runs in every case. fun_leg_col calls D0CO04 to fill
 * sk_lgco and lays each nonblank line over DSLGCO to split its fields. It then adds one
 * pipe-separated row per line through jax.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0SER_69")
public class D0SER_69 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		/* LABELS */
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bData;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "D0SER_69  ")
	private QCharacter cwpgnm;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter cwlinm;

	/**
	 * Holds up to 99 legend lines of 80 characters, filled by D0CO04; the first blank element ends
	 * the list.
	 */
	@DataDef(length = 80, dimension = 99)
	private QArray<QCharacter> sk_lgco;

	/**
	 * The three columns are in the same order as the pipe-separated values built in fun_leg_col.
	 */
	@DataDef(length = 80, dimension = 250, values = { "S$DESC    Descrizione                                        35",
			"S$COLO    Colore                                            H15",
			"S$TREC    TipoRecord                                        H 3" })
	private QArray<QCharacter> rigrow;

	@DataDef(length = 80, dimension = 250, values = { "<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter> xmlrow;

	/* FILES */
	private D0DOCU0F d0docu;

	/* VARIABLES */
	@DataDef(length = 10)
	private QCharacter wpgmfu;

	@DataDef(length = 10)
	private QCharacter wpgmme;

	@DataDef(length = 10)
	private QCharacter wpgmse;

	@DataDef(length = 10)
	private QCharacter hpgmfu;

	@DataDef(length = 10)
	private QCharacter hpgmme;

	@DataDef(length = 15)
	private QCharacter sxcolo;

	@DataDef(precision = 5, packed = true)
	private QDecimal S£NN;

	/**
	 * Overlay for one sk_lgco element: a 35-character description, a 15-character color and a
	 * 3-character record type, in that order.
	 */
	@DataDef(length = 80)
	private DSLGCO dslgco;

	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	@Main
	public void _main() {

		imp0();
		// Any other function or method runs only imp0 and fin0, so no rows are produced.
		if (wpgmfu.eq("LEG")) // NOSONAR
			if (wpgmme.eq("COL")) {
				fun_leg_col();
			}
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		jax.£jax_imp();
		jax.£jax_impo();

		wpgmfu.clear();
		wpgmme.clear();
		wpgmse.clear();

		// "LEG.COL" gives LEG and COL; position 4 is skipped.
		wpgmfu.eval(uib.£uibds.£uibme.qSubst(1, 3));
		wpgmme.eval(uib.£uibds.£uibme.qSubst(5, 3));

	}

	public void fin0() {

		jax.£jax_fin();
	}

	public void fun_leg_col() {

		//// ESTRAZIONE DATI
		jax.£jaxswk.eval(rigrow);
		jax.£jax_agri();

		// Righe di legenda lette da D0CO04
		hpgmfu.eval("LEG");
		// D0CO04 gets hpgmfu set to LEG and fills sk_lgco; hpgmme is passed as it stands.
		qRPJ.qCall("D0CO04", hpgmfu, hpgmme, sk_lgco, d0docu, sxcolo);
		jax.£jax_arig_i();
		S£NN.eval(1);
		// The bound test comes before the element is read, so S£NN never indexes past element 99.
		// With 3 filled lines, 3 rows are added and the blank fourth line stops the loop.
		while (qRPJ.qRunnable() && S£NN.le(99) && !sk_lgco.get(S£NN).eq("")) {
			// The 80-character line is laid over DSLGCO, giving positions 1-35, 36-50 and 51-53 as
			// the three fields.
			dslgco.eval((QString) sk_lgco.get(S£NN));
			// Each part is trimmed, so description "Open" and color "GREEN" give "Open|GREEN|"
			// followed by the record type.
			jax.£jaxdsgen.£jaxcp.eval(dslgco.dsdesc.qTrim().s() + "|" + dslgco.dscolo.qTrim().s() + "|"
					+ dslgco.dstrec.qTrim().s());
			jax.£jax_arig();
			S£NN.eval(S£NN.i() + 1);
		}

		// The row set opened by £jax_arig_i is closed even when D0CO04 returned no lines.
		jax.£jax_arig_f();
	}

	public void £jax_log() {
	}

	public void £inizi() {

		jax.£jax_inzp();

		jax.£jax_inz();

	}

	/**
	 * The field lengths add up to 53, so characters 54-80 of each line are never read.
	 */
	public static class DSLGCO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 35)
		public QCharacter dsdesc;

		@DataDef(length = 15)
		public QCharacter dscolo;

		@DataDef(length = 3)
		public QCharacter dstrec;

	}

}
