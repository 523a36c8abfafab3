/*
 * Shows a subfile list of the CQNOCO records for one key passed in, each row holding the article
 * code, the article description and the description of its detail code. Rows are loaded only when
 * tiim is "AR". The prompt and control records are then shown again and again until indicator 12
 * comes on. Each screen operation takes one of two paths chosen by mub.£inzds.£inzjt: if the value
 * is not "L" the display file records are written or shown directly. Otherwise the request is
 * packed into uia.£uiads, handed to uia.£uia(), and the results are copied back.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO6L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM15BV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQFM15B")
public class CQFM15B extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * mub.£inzds.£inzjt is tested before every screen operation, and only the value "L" sends the
	 * operation through uia instead of the display file.
	 */
	@Inject
	protected MuModule mub;


	@Inject
	private BaseModule bua3;


	@Inject
	private ua3KEY key;



	/**
	 * uia takes each screen request through £uiads: subfile keys in £uiaks, record name in £uiaid,
	 * type in £uiatf, data in £uiad1, operation in £uiaop and position in £uianr. Data and
	 * position are read back from £uiad1 and £uianr after the call.
	 */
	@Inject
	private ua3UIA uia;

	@Inject
	private ua3RITES rites;


	@Inject
	private ua3IFART ifart;

	/**
	 * Keyed by coim: sbf01s positions it with setll and car01s reads forward with reade on the
	 * same key, with indicator 57 reporting that no more matching records remain.
	 */
	protected transient QKSDataSet<CQNOCO6L> cqnoco;
	/**
	 * Opened by the program itself; the open call in £inizi runs only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM15BV> cqfm15bv;

	@DataDef(length=10, value="CQFM15B   ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceFile;


	/**
	 * The single label shared by qJump and qLabel in sbf01s.
	 */
	public enum TAG {
		G1SBF1
	};

	/** 
	 * Dati d'ioarea CQD */
	@DataDef(length = 100)
	private CQD$DS cqdDs;

	/**
	 * Overlays the 100-byte CQD table entry copied from rites.£ritli in car01s. The fields use
	 * bytes 1 to 21: for example t$rcl1 starts at 4 with length 5, so it ends at 8 and t$rcl2
	 * starts at 9, which leaves t$grdi only position 3.
	 */
	public static class CQD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;		
	}


	/**
	 * One subfile row. The one-byte field at position 2499 makes the structure reach byte 2499,
	 * and the whole structure is moved into £uiad1 and back on the uia path.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 23)
		public QCharacter s£arti;
		@DataDef(length = 25)
		public QCharacter s£dcod;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3USFL1 subfileListData;


	/**
	 * rrn100 carries the subfile's rrn1 out to uia and back, so a record number changed by the uia
	 * call is picked up again.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFC1 subfileControlData;

	/**
	 * Prompt-record area sent through £uiad1 with each SFP1 write on the uia path and read back
	 * after it.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3USFP1 subfilePromptData;
	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	@DataDef(initialized = true)
	private ua3UWND windowData;

	/**
	 * First entry parameter. Any value but "AR" skips loading and turns indicator 94 on, the same
	 * indicator set when no row was loaded.
	 */
	@DataDef(length = 2)
	private QCharacter tiim;


	/**
	 * Second entry parameter: the key used to position on CQNOCO records and read them.
	 */
	@DataDef(length = 15)
	private QCharacter coim;

	/**
	 * Parameters are bound by position: tiim first, then coim.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.tiim,				
				this.coim,				
		};
	}

	/**
	 * Runs the whole screen cycle, then sets LR. On the "L" path, unless £uiano is "1", it calls
	 * uia one more time with £uiatf set to "L". The inner LR tests always pass because LR was just
	 * set.
	 */
	@Main
	public void _main() {
		/* Ciclo dimostrativo 15-> Sfl. di controllo */
		sbf01s();

		/* Fine lavoro */
		this.qRPJ.qINLR.eval(Specials.ON);

		/* Last Time - ut */
		if ((this.qRPJ.qINLR.eq(Specials.ON)) && (this.mub.£inzds.£inzjt.eq("L")
				&& (this.uia.£uiano.ne("1")))) {
			/* Registrazione per azzeramento USCNT */
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				// "L" here differs from the types "C", "W" and "S" used for control, prompt and
				// row operations.
				this.uia.£uiads.£uiatf.movel("L", true);
			}

			/* Operazione di ut */
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				this.uia.£uia();
			}

			this.qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Resets uia through £uia00, names the display file CQFM15BV in £uiafi and fills £uialv, then
	 * opens the display only when £inzjt is "I".
	 */
	public void £inizi() {

		/* Mowes to UIA. */
		/* Elaborazioni gestionali */
		this.uia.£uia00();

		/* Open operation */
		this.uia.£uiads.£uiafi.movel("CQFM15BV", true);
		this.uia.£uiads.£uialv.eval("21555318112016");
		if (this.mub.£inzds.£inzjt.eq("I")) {
			this.cqfm15bv.open();
		}
	}

	/**
	 * Writes the control record with indicator 92 on, loads rows when tiim is "AR", then shows the
	 * prompt and control records in a loop. Indicator 94 ends up on when the subfile is empty.
	 * Indicator 12 ends the loop, and on the uia path it is reloaded from qDSP.qINKL after each
	 * control call.
	 */
	public void sbf01s() {
		/** Subfile-Set-01 */
		/* Output indicator definitions */
		((QIndicator)this.qRPJ.qIN.get(92)).eval(Specials.ON);

		/* Live run */
		if ((this.mub.£inzds.£inzjt.ne("L"))) {
			/* Write Subfile control record */
			((CQFM15BV)this.cqfm15bv.get()).sfc1.write();
		} else {
			/* Moves operation and initialize parameters. */
			this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uia.£uiads.£uiaid.movel("SFC1", true);
			this.uia.£uiads.£uiatf.movel("C", true);

			/* Writing continuation data */
			this.subfileControlData.rrn100.movel(((CQFM15BV)this.cqfm15bv.get()).rrn1);
			// rrn1 goes out in rrn100 and is copied back after the call, so the value uia returns
			// becomes the subfile's current record number.
			this.uia.£uiads.£uiad1.movel(this.subfileControlData, true);

			/* Indicatore 92 spento: scrittura */
			if ((((QIndicator)this.qRPJ.qIN.get(92)).eq(Specials.OFF)))
			{
				this.uia.£uiads.£uiaop.movel("WRITE", true);
			}

			/* Indicatore 92 attivo: pulizia */
			if ((((QIndicator)this.qRPJ.qIN.get(92)).eq(Specials.ON)))
			{
				// Since 92 was set on just above, this test is the one that sends CLEAR on this
				// call.
				this.uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			/* Operazione di ut */
			this.uia.£uia();

			/* Reading */
			this.subfileControlData.movel(this.uia.£uiads.£uiad1, true);
			((CQFM15BV)this.cqfm15bv.get()).rrn1.movel(this.subfileControlData.rrn100);

			/* Mowes operation and turn on indicator */
			((QIndicator)this.qRPJ.qIN.get(12)).move(Specials.OFF);

			/* USEXF (Dynamic turn-on) */
			if ((((QIndicator)this.qRPJ.qIN.get(12)).eq(Specials.OFF))) {
				((QIndicator)this.qRPJ.qIN.get(12)).move(this.qDSP.qINKL);
			}
		}

		/* Output indicator definitions */
		((QIndicator)this.qRPJ.qIN.get(92)).eval(Specials.OFF);

		/* Solo per tipo AR si caricano le righe */
		if (this.tiim.ne("AR")) {
			/* Output indicator definitions */
			((QIndicator)this.qRPJ.qIN.get(94)).eval(Specials.ON);

			/* Jump operation: */
			this.qRPJ.qJump(TAG.G1SBF1);
		}

		/** Posizionamento del puntatore al file CQNOCO */
		this.cqnoco.setll(this.coim);

		/** Carica primo video */
		car01s();

		/** Se non ho caricato alcun Sfl. -> preparo video vuoto */
		if (((CQFM15BV)this.cqfm15bv.get()).rrn1.eq(0)) {
			((QIndicator)this.qRPJ.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator)this.qRPJ.qIN.get(94)).eval(Specials.OFF);
		}

		// Target of the jump taken when tiim is not "AR". From here the prompt and control records
		// are displayed repeatedly.
		this.qRPJ.qLabel(TAG.G1SBF1);

		/* Loop controllato da conferma nel sottofile */
		while (!((QIndicator)this.qRPJ.qIN.get(12)).eq(Specials.ON)) {

			/* Live run */
			if ((this.mub.£inzds.£inzjt.ne("L"))) {
				/* Write Prompt record */
				((CQFM15BV)this.cqfm15bv.get()).sfp1.write();
			} else {
				/* Moves operation and initialize parameters. */
				this.uia.£uiads.£uiaks.eval("                    ");
				// The prompt write sends blank subfile keys and type "W", while the control calls
				// pass the SFL1/SFC1 pair and type "C".
				this.uia.£uiads.£uiaid.movel("SFP1", true);
				this.uia.£uiads.£uiatf.movel("W", true);

				/* Writing continuation data */
				this.uia.£uiads.£uiad1.movel(this.subfilePromptData, true);
				this.uia.£uiads.£uiaop.movel("WRITE", true);

				/* Operazione di ut */
				this.uia.£uia();

				/* Reading */
				this.subfilePromptData.movel(this.uia.£uiads.£uiad1, true);
			}

			/* Live run */
			if ((this.mub.£inzds.£inzjt.ne("L"))) {
				/* Write Subfile control record */
				((CQFM15BV)this.cqfm15bv.get()).sfc1.show();
			} else {
				/* Moves operation and initialize parameters. */
				this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uia.£uiads.£uiaid.movel("SFC1", true);
				this.uia.£uiads.£uiatf.movel("C", true);

				/* Writing continuation data */
				this.subfileControlData.rrn100.movel(((CQFM15BV)this.cqfm15bv.get()).rrn1);
				this.uia.£uiads.£uiad1.movel(this.subfileControlData, true);
				// EXFMT shows the control record and takes the input. £uianr passes rrn1 as the
				// record position.
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				/* Posizionamento al record n. (rrn) */
				this.uia.£uiads.£uianr.eval(((CQFM15BV)this.cqfm15bv.get()).rrn1);

				/* Operazione di ut */
				this.uia.£uia();

				/* Reading */
				this.subfileControlData.movel(this.uia.£uiads.£uiad1, true);
				((CQFM15BV)this.cqfm15bv.get()).rrn1.movel(this.subfileControlData.rrn100);

				/* Mowes operation and turn on indicator */
				((QIndicator)this.qRPJ.qIN.get(12)).move(Specials.OFF);

				/* USEXF (Dynamic turn-on) */
				if ((((QIndicator)this.qRPJ.qIN.get(12)).eq(Specials.OFF))) {
					((QIndicator)this.qRPJ.qIN.get(12)).move(this.qDSP.qINKL);
				}
			}

			/* Jump operation e label for return operation */

			if ((this.qRPJ.qRunnable())) {
				// The loop exits here only while the program is still runnable and indicator 12 is
				// on; otherwise the while test decides.
				if ((((QIndicator)this.qRPJ.qIN.get(12)).eq(Specials.ON))) {
					break;
				}
			}
		}
	}

	/** Carica primo video */
	public void car01s() {
		/** Lettura o posizionamento x lettura successiva file CQNOCO */
		do {
			((QKSDataSet<CQNOCO6L>)this.cqnoco).reade(this.coim, (QIndicator)this.qRPJ.qIN.get(57));

			/** Fine lettura CQNOCO */
			if ((((QIndicator)this.qRPJ.qIN.get(57)).eq(Specials.ON))) {
				// Leaving on indicator 57 means rrn1 is not advanced when no matching record was
				// read, so an empty key leaves rrn1 at 0.
				break;
			}

			/** Articoli */
			this.subfileListData.s£arti.movel(Specials.BLANKS);
			// Blanking the description first means a failed article lookup leaves the row's
			// description blank instead of the previous row's text.
			this.subfileListData.s$arti.movel(this.cqnoco.get().nçarti);

			this.ifart.££coar.movel(this.subfileListData.s$arti);
			this.ifart.£ifart();

			// The ifart description ££dsar is used only when indicator 35 is off after £ifart.
			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.subfileListData.s£arti.movel(this.ifart.££dsar);
			}

			/** Descrizione da tabella dettaglio raccolta */
			this.subfileListData.s£dcod.movel(Specials.BLANKS);
			// The key field is blanked before the detail code is moved in, so a shorter code
			// leaves no characters from the previous key.
			this.rites.£ritst.movel("CQD  ");

			/* Key moves */
			this.rites.£ritel.movel(Specials.BLANKS);

			this.rites.£ritel.movel(this.cqnoco.get().nçdcod);
			this.rites.£rites();

			// After £rites, indicator 35 on empties cqdDs; off copies the entry £ritli into it and
			// its description £ritds into the row.
			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
				this.cqdDs.clear();
			}

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.cqdDs.movel(this.rites.£ritli);
			}

			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.subfileListData.s£dcod.movel(this.rites.£ritds);
			}

			// rrn1 counts the rows: the first record read becomes row 1 and the second becomes row
			// 2, and sbf01s tests it for 0 afterwards.
			this.cqfm15bv.get().rrn1.plus(1);

			/* Live run */
			if ((this.mub.£inzds.£inzjt.ne("L"))) {
				/* Write Subfile */
				this.cqfm15bv.get().sfl1.write();
			} else {
				/* Moves operation and initialize parameters. */
				this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uia.£uiads.£uiaid.movel("SFL1", true);
				// A row write through uia uses type "S" and the current rrn1 as its position.
				this.uia.£uiads.£uiatf.movel("S", true);

				/* Writing continuation data */
				this.uia.£uiads.£uiad1.movel(this.subfileListData, true);
				this.uia.£uiads.£uiaop.movel("WRITE", true);

				/* Posizionamento al record n. (rrn) */
				this.uia.£uiads.£uianr.eval(this.cqfm15bv.get().rrn1);

				/* Operazione di ut */
				this.uia.£uia();

				/* Reading */
				this.subfileListData.movel(this.uia.£uiads.£uiad1, true);
				// Taking rrn1 back from £uianr lets the next row number continue from the position
				// uia returned.
				this.cqfm15bv.get().rrn1.eval(this.uia.£uiads.£uianr);
			}

			/* Fine cars/eof */
			if (this.qRPJ.qRunnable()) {
				if ((((QIndicator)this.qRPJ.qIN.get(57)).eq(Specials.ON))) {
					break;
				}
			}
		} while (true);
	}
}
