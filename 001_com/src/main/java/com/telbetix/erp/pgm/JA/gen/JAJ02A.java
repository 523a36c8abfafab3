/*
 * Works on a user space through the output module, choosing the action from the function and
 * method entry parameters. CAR/INZ builds a candidate name, retries the name check while indicator
 * 35 reports an error and creates the space once a name is accepted. CAR/WRI writes xmlText into
 * the space named in the job record. The 256-character jobInput is copied into the jobRecord
 * structure before _main and back after it, so the library and name set here reach the caller and
 * can be passed in again for later WRI calls. flag is turned on when INZ gives up.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJ02A")
public class JAJ02A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private UserSpaceModule outputModule;

	@Inject
	private ua3PRO proModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3CKO ckoModule;

	@DataDef(length = 10, value = "JAJ02A    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Holds up to 30000 characters of text for WRI.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlText;

	/**
	 * Its four fields take the first 120 of the 256 positions: 50, 50, 10 and 10.
	 */
	@DataDef(length = 256)
	private ua3J02D1 jobRecord;

	@DataDef(length = 256)
	private QCharacter jobInput;

	/**
	 * One 80-character element; its trimmed text becomes the initial content written by CRT, and
	 * £iniztr may replace it.
	 */
	@DataDef(dimension = 1, length = 80, values = "Immagine XML")
	private QArray<QCharacter> xmlImage;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Starts at 1 in rcarinz and is incremented on each retry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal attempts;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 7)
	private QCharacter messageStatus;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 1)
	private QCharacter flag;

	@Entry
	public QData[] _params() {
		return new QData[] { function, method, xmlText, jobInput, messageStatus, fileName, flag };
	}

	@PreMain
	public void _entry() {
		jobRecord.eval(jobInput);
	}

	@PostMain
	public void _exit() {
		jobInput.eval(jobRecord);
	}

	@Main
	public void _main() {
		// Cleared so that only rcarinz can request the jump.
		gotoLabel.clear();
		this.imp0();

		if (function.eq("CAR")) {
			if (method.eq("INZ")) {
				gotoLabel.clear();
				this.rcarinz();
				if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			} else if (method.eq("WRI"))
				this.rcarwri();
		} else if (function.eq("SCO") && method.eq("ELE"))
			this.rscoele();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Prepara il nome dello spazio utente XML e i dati per la sua creazione
	public void rcarinz() {

		// £pros and £prot start at "A" before each £pro call in the loop.
		proModule.£pros.eval("A");
		proModule.£prot.eval("A");
		attempts.eval(1);

		// Each pass calls £pro, builds a name and checks it with £cko; the loop ends with a break
		// on a final error or after creating the space.
		while (programSupport.qRunnable()) {
			proModule.£pro();

			// Indicator 35 after £pro turns flag on and leaves the loop with the G9MAIN request,
			// skipping creation.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				flag.eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gotoLabel.eval("G9MAIN");
				break;
			}

			g54Module.£g54();
			// The name is "XML", then £pros, then £g54hr edited with code X; with £pros "3" and an
			// edited value "142530" it is "XML3142530".
			ckoModule.£ckon.eval("XML" + proModule.£pros.s()
					+ programSupport.qEditc(g54Module.£g54hr, "X").s());
			ckoModule.£ckot.eval("*USRSPC");
			// The library is never blank here, because imp0 runs before dispatch.
			ckoModule.£ckol.eval(jobRecord.£j02nl);
			ckoModule.£cko();

			// Errore con progressivo 9: termina
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && proModule.£pros.eq("9")) {
				flag.eval(RPJProgramSupport.Specials.ON);
				gotoLabel.eval("G9MAIN");
				break;
			}

			// In caso di errore riprova con il progressivo successivo
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				attempts.plus(1);
				continue;
			}

			// Imposta i dati di creazione del file
			jobRecord.£j02nf.eval((QString) ckoModule.£ckon);
			outputModule.£$01fu.eval("CRT");
			outputModule.£$01li.eval(jobRecord.£j02nl);
			outputModule.£$01fi.eval(jobRecord.£j02nf);
			outputModule.£$01ln.eval(0);
			outputModule.£$01tx.eval((QString) xmlImage.get(1).qTrim());
			outputModule.£$01();
			// One creation per call; the loop does not repeat after CRT.
			break;
		}
	}

	// Immetti alcune righe nel file di cui sopra
	public void rcarwri() {
		// Library and name come from the jobInput the caller passed in, normally as returned by an
		// earlier INZ.
		outputModule.£$01fu.eval("WRI");
		outputModule.£$01li.eval(jobRecord.£j02nl);
		outputModule.£$01fi.eval(jobRecord.£j02nf);
		outputModule.£$01va.eval(xmlText);
		outputModule.£$01();
	}

	// Libreria di default se non indicata
	public void imp0() {
		// A blank library is replaced by a fixed default before any function runs, so both INZ and
		// WRI always have one.
		if (jobRecord.£j02nl.eq(RPJProgramSupport.Specials.BLANKS))
			jobRecord.£j02nl.eval("SMEUPUIDQ");
	}

	public void rscoele() {
	}

	public void £inizi() {
		// The transfer runs only when ££b£2i is nonblank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
	}

	public void £iniztr() {
		// Fills the transfer request with function TRA, this program's name and the ££b£2i value,
		// then sends xmlImage with its element count (1 here).
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(xmlImage);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xmlImage));
		transferModule.£a£b();
		// Whatever the transfer module returns in £a£bio replaces xmlImage, and INZ later uses it
		// as its initial text.
		xmlImage.eval(transferModule.£a£bio);
	}

	/**
	 * Maps the first 120 positions of jobInput: two 50-character fields, then the 10-character
	 * user-space name and the 10-character library.
	 */
	public static class ua3J02D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter £j02el;

		@DataDef(length = 50)
		public QCharacter £j02at;

		@DataDef(length = 10)
		public QCharacter £j02nf;

		@DataDef(length = 10)
		public QCharacter £j02nl;

	}

}
