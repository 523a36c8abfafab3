/*
 * Serves one keyed file access request per call, reading a request from the caller and returning
 * results plus a record buffer. The request is copied into module fields on entry, and the results
 * are copied back on exit. _main reads the function code. A blank code looks an element up, where
 * some leading characters first open a selection list. "CLO" closes the views picked by the method
 * code. Any other code opens the view named by the method and runs a positioning, read or chain on
 * it. Indicator 35 carries the not-found or end outcome of every file operation, and indicator 41
 * picks which keyed view gesric reads.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IS0_SM")
public class Bua3IS0_SM {

	// system
	@Inject
	private RPJProgramSupport qRPJ;

	// modules
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private ua3KEY keys;
	@Inject
	private ElementSearchModule inventoryModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 commandScreen;
	@Inject
	protected MuModule mubModule;

	// file

	@FileDef(userOpen = true)
	protected QRRDataSet<Bua3QQF00F> b£qqf0r;

	/**
	 * The file's feedback area is mapped onto dsrec0, so nrr0 holds the record number reported for
	 * the last operation on this view.
	 */
	@FileDef(userOpen = true, info = "dsrec0")
	protected QKSDataSet<Bua3QQF00L> b£qqf00;

	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<Bua3QQF01L> b£qqf01;

	// work variables
	@DataDef(length = 10)
	private QCharacter keyElem;
	@DataDef(length = 30)
	private QCharacter keyDesc;
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	@DataDef(length = 512)
	private QCharacter inventoryDsiWork;
	/**
	 * Entry 1 is the selection title, entry 2 the column heading, and entry 3 the line put in the
	 * list's 500th slot. £iniztr may overwrite all of them.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Ricerca Ambiente Acme", "Elemento   Descrizione",
			"....Ricerca Continua" })
	private QArray<QCharacter> txt;

	// labels
	public static enum TAG {
		G9MAIN,
	}

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	// standalone variables
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 1)
	private QCharacter funz1;
	@DataDef(length = 15)
	private QCharacter funz2;
	@DataDef(length = 2)
	private QCharacter funz3;
	@DataDef(length = 10)
	private QCharacter funz4;
	/**
	 * Counts the rows added to the selection list, and gesric stops at 500.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	// entry
	@Entry
	public QData[] _params() {
		// The parameter order fixes the caller's layout: input work area, output structure, record
		// buffer.
		return new QData[] { inventoryDsiWork, inventoryModule.£is0dso, inventoryModule.b£qqf0wk };
	}

	@PreMain
	public void _entry() {
		// Loads the caller's 512-byte work area into the module's input structure, so every
		// routine below works on module fields only.
		inventoryModule.£is0dsi.eval(inventoryDsiWork);
		inventoryModule.b£qqf0.eval(inventoryModule.b£qqf0wk);
	}

	@PostMain
	public void _exit() {
		// Copies back in the reverse direction, so the caller receives the cleared input structure
		// and any record fields read into the buffer.
		inventoryDsiWork.eval(inventoryModule.£is0dsi);
		inventoryModule.b£qqf0wk.eval(inventoryModule.b£qqf0);
	}

	@Main
	public void _main() {
		// Cleared first, so only a gesfil run in this call can ask for the jump.
		gotoLabel.clear();
		imp0();
		
		if (inventoryModule.£is0dsi.£is0i_funz.eq("")) {
			f_ctr();
		} else if (inventoryModule.£is0dsi.£is0i_funz.eq("CLO")) {
			f_clo();
		} else {
			gesfil();
			// The jump target is the label just below, so the error path and normal paths all end
			// in the same cleanup.
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Runs on every path. Because _exit copies this back, the caller's input area always
		// returns blank, and results travel only through the output structure.
		inventoryModule.£is0dsi.clear();
		qRPJ.qINRT.eval(Specials.ON);
	}

	// -------------------------------------------------------
	// --- initialization --------------------
	// -------------------------------------------------------
	public void £inizi() {

		// Loads translated texts only when the parameter is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);

	}

	public void £iniztr() {

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is passed in as the module's input/output area and read back after the call, so
		// missing translations leave the defaults as passed.
		textIoModule.£a£bio.eval(txt);

		textIoModule.£a£b();

		txt.eval(textIoModule.£a£bio);
	}

	// -------------------------------------------------------
	// --- clear output fields ---
	// -------------------------------------------------------
	public void imp0() {
		inventoryModule.£is0dso.clear();
	}

	// -------------------------------------------------------
	// --- close files ---
	// -------------------------------------------------------
	public void f_clo() {
		// An unknown method code closes nothing.
		if (inventoryModule.£is0dsi.£is0i_meto.eq("ALL")) {
			f_clo0f();
			f_clo0l();
			f_clo1l();
		} else if (inventoryModule.£is0dsi.£is0i_meto.eq("0F")) {
			f_clo0f();
		} else if (inventoryModule.£is0dsi.£is0i_meto.eq("0L")) {
			f_clo0l();
		} else if (inventoryModule.£is0dsi.£is0i_meto.eq("1L")) {
			f_clo1l();
		}
	}

	public void f_clo0f() {
		// Checking the open state first means closing a view that was never opened is skipped.
		if (qRPJ.qOpen(b£qqf0r).b()) {
			b£qqf0r.close();
		}
	}

	public void f_clo0l() {
		if (qRPJ.qOpen(b£qqf00).b()) {
			b£qqf00.close();
		}
	}

	public void f_clo1l() {
		if (qRPJ.qOpen(b£qqf01).b()) {
			b£qqf01.close();
		}
	}

	// -------------------------------------------------------
	// --- manage entry parameters ---
	// -------------------------------------------------------
	public void f_ctr() {
		if (inventoryModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("+")) {
		}

		// Drops the "%" and keeps positions 2 to 10, so "%?AB" becomes "?AB". The next test then
		// sees "?" and opens the description list as well.
		if (inventoryModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("%")) {
			inventoryModule.£is0dsi.£is0i_elem.eval(inventoryModule.£is0dsi.£is0i_elem.qSubst(2, 9));
			funz2.eval(inventoryModule.£is0dsi.£is0i_elem);
			funz3.eval("S0");
			funz4.clear();
			qRPJ.qCall("B\u00a3DEC5", new QData[] { funz1, funz2, funz3, funz4 });
			inventoryModule.£is0dso.£is0o_in36.eval(Specials.ON);
		}

		// gesric may replace the element with the one the user picked, and the chain below then
		// looks up that choice.
		if (inventoryModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("!")
				|| inventoryModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("?")
				|| inventoryModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("/")
				|| inventoryModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("+")) {
			gesric();
			inventoryModule.£is0dso.£is0o_in36.eval(Specials.ON);
		}

		keyElem.eval(inventoryModule.£is0dsi.£is0i_elem);
		opn0();
		// Indicator 35 comes back ON when no record has the key.
		b£qqf00.chain(keyElem, (QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			// Cleared so that no fields from a previous record go back to the caller through
			// _exit.
			inventoryModule.b£qqf0.clear();
			inventoryModule.£is0dso.£is0o_elem.eval(inventoryModule.£is0dsi.£is0i_elem);
			inventoryModule.£is0dso.£is0o_in35.eval(Specials.ON);
		} else {
			inventoryModule.£is0dso.£is0o_elem.eval(inventoryModule.b£qqf0.f0elem);
			inventoryModule.£is0dso.£is0o_desc.eval(inventoryModule.b£qqf0.f0desc);
			// The record number comes from the feedback area filled by the chain.
			inventoryModule.£is0dso.£is0o_nrrc.eval(dsrec0.nrr0);
		}
	}

	// fills the selection list from the file and takes the element the user picked
	public void gesric() {
		commandScreen.£08a.clear();
		commandScreen.£08b.clear();
		commandScreen.£08c.clear();
		recordCount.clear();
		// "?" searches by description through the second keyed view, and every other prefix
		// searches by element. Indicator 41 remembers this choice for the read loop.
		if (inventoryModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("?")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			keyDesc.eval(inventoryModule.£is0dsi.£is0i_elem.qSubst(2, 9));
			opn1();
			b£qqf01.setll(keyDesc);
		} else {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
			keyElem.eval(inventoryModule.£is0dsi.£is0i_elem.qSubst(2, 9));
			opn0();
			b£qqf00.setll(keyElem);
		}
		rowCount.eval(1);

		// Reading has no key bound, so the list runs from the first key not lower than the one
		// given toward end of file. At the 500th record its slot gets the text from txt entry 3
		// instead of the record, so at most 499 records are listed.
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
				b£qqf00.read();
			}
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
				b£qqf01.read();
			}
			if (qRPJ.qEof().b()) {
				break;
			}
			recordCount.plus(1);
			if (recordCount.eq(500)) {
				commandScreen.£08a.get(recordCount).eval(txt.get(3));
				break;
			} else {
				commandScreen.£08a.get(recordCount).eval(inventoryModule.b£qqf0.f0elem.s() + " " + inventoryModule.b£qqf0.f0desc.s());
				rowCount.plus(1);
			}
		}
		// Sets up and shows the list screen, with txt entries 1 and 2 as title and heading.
		commandScreen.£g08fu.eval("02");
		commandScreen.£g08me.eval("R");
		commandScreen.£g08mo.eval("A");
		commandScreen.£g08am.clear();
		commandScreen.£g08in.eval(txt.get(1));
		commandScreen.£g08te.eval(txt.get(2));
		commandScreen.£g08();
		// F03, F12 or no row chosen (first selection index 0) leaves the element unchanged.
		if (commandScreen.£g08cm.eq(keys.£f03)
				|| commandScreen.£g08cm.eq(keys.£f12)
				|| commandScreen.£08b.get(1).eq(0) && qRPJ.TRUE)
			return;

		// Rows start with the element, so the chosen row's first 10 characters give back the
		// 10-character key.
		inventoryModule.£is0dsi.£is0i_elem.eval(commandScreen.£08a.get(commandScreen.£08b.get(1)).qSubst(1, 10));
	}

	// -------------------------------------------------------
	// manage file
	// -------------------------------------------------------
	public void gesfil() {
		// An unknown method code opens nothing, and the operation below then finds no matching
		// branch.
		if (inventoryModule.£is0dsi.£is0i_meto.eq("0F")) {
			opnf();
		} else if (inventoryModule.£is0dsi.£is0i_meto.eq("0L")) {
			opn0();
		} else if (inventoryModule.£is0dsi.£is0i_meto.eq("1L")) {
			opn1();
		}

		// An unknown function code sets the not-found indicator, loads an error message id with
		// its message file, and returns before the indicator reaches the output. _main then goes
		// to the label.
		if (inventoryModule.£is0dsi.£is0i_funz.eq("SL")) {
			$setll();
		} else if (inventoryModule.£is0dsi.£is0i_funz.eq("SG")) {
			$setgt();
		} else if (inventoryModule.£is0dsi.£is0i_funz.eq("RPE")) {
			$redpe();
		} else if (inventoryModule.£is0dsi.£is0i_funz.eq("RD")) {
			$read();
		} else if (inventoryModule.£is0dsi.£is0i_funz.eq("RP")) {
			$readp();
		} else if (inventoryModule.£is0dsi.£is0i_funz.eq("CHA")) {
			$chain();
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			inventoryModule.£is0dso.£is0o_mess.movel("BAS0007", true);
			inventoryModule.£is0dso.£is0o_file.movel("MSGBA", true);
			gotoLabel.eval("G9MAIN");
			if (qRPJ.TRUE)
				return;
		}
		// "FINE" is returned when nothing was found or the read hit the end, and also after a
		// successful chain, since a chain reaches a single record. Otherwise "CONT" is returned
		// with the current record number for the keyed views.
		inventoryModule.£is0dso.£is0o_in35.eval((QIndicator) qRPJ.qIN.get(35));
		if (inventoryModule.£is0dso.£is0o_in35.eq(Specials.ON)
				|| inventoryModule.£is0dso.£is0o_in35.eq(Specials.OFF) && inventoryModule.£is0dsi.£is0i_funz.eq("CHA")) {
			inventoryModule.£is0dso.£is0o_mess.eval("FINE");

		} else {
			inventoryModule.£is0dso.£is0o_mess.eval("CONT");
			if (inventoryModule.£is0dsi.£is0i_meto.eq("0L")) {
				inventoryModule.£is0dso.£is0o_nrrc.eval(dsrec0.nrr0);
			} else if (inventoryModule.£is0dsi.£is0i_meto.eq("1L")) {
				inventoryModule.£is0dso.£is0o_nrrc.eval(dsrec1.nrr1);
			}
		}
	}

	/**
	 * Keys come from the record buffer the caller passed in, so the caller places the start key in
	 * f0elem or f0desc.
	 */
	public void $setll() {
		if (inventoryModule.£is0dsi.£is0i_meto.eq("0L")) {
			b£qqf00.setll(inventoryModule.b£qqf0.f0elem);
		} else if (inventoryModule.£is0dsi.£is0i_meto.eq("1L")) {
			b£qqf01.setll(inventoryModule.b£qqf0.f0desc);
		}
	}

	public void $setgt() {
		if (inventoryModule.£is0dsi.£is0i_meto.eq("0L")) {
			b£qqf00.setgt(inventoryModule.b£qqf0.f0elem);
		} else if (inventoryModule.£is0dsi.£is0i_meto.eq("1L")) {
			b£qqf01.setgt(inventoryModule.b£qqf0.f0desc);
		}
	}

	public void $reade() {
		if (inventoryModule.£is0dsi.£is0i_meto.eq("0L")) {
			b£qqf00.reade(inventoryModule.b£qqf0.f0elem, (QIndicator) qRPJ.qIN.get(35));
		} else if (inventoryModule.£is0dsi.£is0i_meto.eq("1L")) {
			b£qqf01.reade(inventoryModule.b£qqf0.f0desc, (QIndicator) qRPJ.qIN.get(35));
		}
	}

	public void $redpe() {
		if (inventoryModule.£is0dsi.£is0i_meto.eq("0L")) {
			b£qqf00.readpe(inventoryModule.b£qqf0.f0elem, (QIndicator) qRPJ.qIN.get(35));
		} else if (inventoryModule.£is0dsi.£is0i_meto.eq("1L")) {
			b£qqf01.readpe(inventoryModule.b£qqf0.f0desc, (QIndicator) qRPJ.qIN.get(35));
		}
	}

	public void $read() {
		if (inventoryModule.£is0dsi.£is0i_meto.eq("0L")) {
			b£qqf00.read((QIndicator) qRPJ.qIN.get(35));
		} else if (inventoryModule.£is0dsi.£is0i_meto.eq("1L")) {
			b£qqf01.read((QIndicator) qRPJ.qIN.get(35));
		}
	}

	public void $readp() {
		if (inventoryModule.£is0dsi.£is0i_meto.eq("0L")) {
			b£qqf00.readp((QIndicator) qRPJ.qIN.get(35));
		} else if (inventoryModule.£is0dsi.£is0i_meto.eq("1L")) {
			b£qqf01.readp((QIndicator) qRPJ.qIN.get(35));
		}
	}

	public void $chain() {
		if (inventoryModule.£is0dsi.£is0i_meto.eq("0F")) {
			// The 0F view is reached by record number. A number that finds a record is echoed to
			// the output so the next call can use it.
			b£qqf0r.chain(inventoryModule.£is0dsi.£is0i_nrrc, (QIndicator) qRPJ.qIN.get(35));
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				inventoryModule.£is0dso.£is0o_nrrc.eval(inventoryModule.£is0dsi.£is0i_nrrc);
			}
		} else if (inventoryModule.£is0dsi.£is0i_meto.eq("0L")) {
			b£qqf00.chain(inventoryModule.b£qqf0.f0elem, (QIndicator) qRPJ.qIN.get(35));
		} else if (inventoryModule.£is0dsi.£is0i_meto.eq("1L")) {
			b£qqf01.chain(inventoryModule.b£qqf0.f0desc, (QIndicator) qRPJ.qIN.get(35));
		}
	}

	/**
	 * Opens the view only when it is closed, so repeated calls in one session reuse the open file.
	 */
	public void opnf() {
		if (!qRPJ.qOpen(b£qqf0r).b()) {
			b£qqf0r.open();
		}
	}

	public void opn0() {
		if (!qRPJ.qOpen(b£qqf00).b()) {
			b£qqf00.open();
		}
	}

	public void opn1() {
		if (!qRPJ.qOpen(b£qqf01).b()) {
			b£qqf01.open();
		}
	}

	/**
	 * Maps the feedback area: the integer after the 396-byte filler is the record number copied
	 * into the output.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr0;
	}

	/**
	 * Same layout as DSREC0, but for the description-keyed view.
	 */
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr1;
	}

}
