/*
 * Runs as a called program: the caller's parameters are the function-module fields listed in
 * _params, and £funw1 is copied into £fund1 before _main and back afterwards. _main clears the
 * outputs, turns the alphanumeric key £funk1 into a record number, and handles only function
 * "GES". For "GES", gesc52 reads the C5RITE0F record by that number and, for method "02" or "05",
 * passes the record's p5tpor and p5cdor to c52Module with function "RIT". The S1MAIN and G9MAIN
 * labels and gotoCode set the flow; the program always ends with INRT on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C401X")
public class C5C401X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private FunctionDispatchModule c52Module;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Accessed by relative record number through chain(xxnrec) in gesc52.
	 */
	protected transient QRRDataSet<C5RITE0F> c5riter;

	@DataDef(length = 10, value = "C5C401X   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileName;

	@DataDef(initialized = true)
	private C5RITE0F c5rite; // File: C5RITE0F Struttura: C5RITE0F

	/**
	 * Set by imp1 and used as the chain key; zero when the key is blank.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec; // Numero del record (RRN)

	@DataDef(length = 2)
	private QCharacter xxopzi; // Campo di Appoggio Generico

	/**
	 * Element 1 holds the message shown when a record of type "RR" is opened with method "02";
	 * £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 50, length = 100, values = "Impossibile modificare una riga di pagamento")
	private QArray<QCharacter> txt;

	/**
	 * gesc52 sets this to a TAG name so _main can jump after the call; _main clears it first so an
	 * old value cannot redirect the flow.
	 */
	@DataDef(length = 10)
	private QCharacter gotoCode;

	@DataDef(length = 30)
	private QCharacter keyValue;

	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Entry
	public QData[] _params() {
		// Field order here sets the caller's parameter order.
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi,
				functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// £funk1, read in imp1, comes from the caller's £funw1 through this copy; _exit copies the
		// result back.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		gotoCode.clear();

		imp1();

		// Tag
		qRPJ.qLabel(TAG.S1MAIN);

		// Any other function sets indicator 35 and message "BAS1182".
		if (functionModule.£funfu.eq("GES")) {

			gotoCode.clear();

			gesc52();

			// Jumping to S1MAIN would run the GES branch again.
			if (gotoCode.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoCode.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}

		} else {

			// Funzione non gestita
			functionModule.£fund1.£fun35.eval(Specials.ON);
			functionModule.£funms.eval("BAS1182");

		}

		// Tag
		qRPJ.qLabel(TAG.G9MAIN);

		// Messaggio di default
		if (functionModule.£funms.eq(Specials.BLANKS)) {
			functionModule.£funms.movel("ESEG");
		}

		// INRT
		qRPJ.qINRT.eval(Specials.ON);

	}

	public void imp1() {

		// Outputs are blanked at the start of each call, so a blank £funms later means no step
		// reported an error.
		functionModule.£funms.movel(Specials.BLANK);
		functionModule.£funpg.movel(Specials.BLANK);
		functionModule.£funfi.movel(Specials.BLANK);

		// Chiave alfanumerica convertita in numero record
		if (functionModule.£fund1.£funk1.eq(" ")) {
			xxnrec.clear();
		} else {
			keyValue.movel(functionModule.£fund1.£funk1, true);
			tnuModule.£tn.movea(keyValue, true);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			xxnrec.eval(tnuModule.£tnunr);
		}

	}

	public void gesc52() {

		// Method "01" clears the record instead of reading it, and no later branch matches "01".
		// For other methods, a record that is not found sets BAS0001/MSGBA and returns early with
		// G9MAIN.
		if (functionModule.£funme.eq("01")) {
			c5rite.clear();
		} else {
			c5riter.chain(xxnrec);
			if (!qRPJ.qFound(c5riter).b()) {
				functionModule.£funms.eval("BAS0001");
				functionModule.£funfi.eval("MSGBA");
				gotoCode.eval("G9MAIN");
				return;
			}
		}

		if (functionModule.£funme.eq("02")) {

			// Type "RR" records only get an info message from dmsModule, which uses the first text
			// element.
			if (c5rite.p5tpor.eq("RR")) {

				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmste.movel((QBufferedElement) txt.get(1));

				dmsModule.£dmsg();

			} else {

				c52Module.£c52fu.movel("RIT", true);
				c52Module.£c52me.movel("12", true);

				c52Module.£c52tp.movel(c5rite.p5tpor, true);
				c52Module.£c52pa.movel(Specials.BLANKS, true);
				c52Module.£c52cd.movel(c5rite.p5cdor, true);

				c52Module.£c52();

				// If c52Module returns no message, its function and method are cleared.
				if (c52Module.£c52ms.eq(Specials.BLANKS)) {
					c52Module.£c52fu.clear();
					c52Module.£c52me.clear();
				}

			}

		} else if (functionModule.£funme.eq("05")) {

			// Method "05" follows the same path with method "15" and no check for "RR".
			c52Module.£c52fu.movel("RIT", true);
			c52Module.£c52me.movel("15", true);

			c52Module.£c52tp.movel(c5rite.p5tpor, true);
			c52Module.£c52pa.movel(Specials.BLANKS, true);
			c52Module.£c52cd.movel(c5rite.p5cdor, true);

			c52Module.£c52();

			if (c52Module.£c52ms.eq(Specials.BLANKS)) {
				c52Module.£c52fu.clear();
				c52Module.£c52me.clear();
			}

		}

	}

	public void £inizi() {

		// The text reload runs only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

	}

	public void £iniztr() {

		// txt is passed in through £a£bio with its element count, and the call's result replaces
		// it.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

	}

}
