/*
 * Runs one of two maintenance jobs chosen by the funfu and funme parameters, then sets LR on
 * before returning. With CONV and COMPL, conarc reads each GMSIAN0F record in turn and sets açscei
 * to ** in every one it reads. With FAPA and DEFT, fapa handles the GM3 entry of TABDS01L, then
 * uses the rites service to check whether element ** of table GM3 exists: if it does, it only
 * shows a message; otherwise it fills gm3$ds from element * or leaves it empty, and writes element
 * **. £inizi sets dmsrl and dmspt and, through £iniztr, can load the message texts via the archive
 * module.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMSIAN_4")
public class GMSIAN_4 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

    @Inject protected MuModule £Mub;
    @Inject private BaseModule businessModule;
    @Inject private ua3Aua3B archiveModule;
    @Inject private ua3FUN functionModule;
    @Inject private ua3RITES rites;

	/**
	 * Both files are opened by hand: gmsianr only in conarc for a sequential read-and-update pass,
	 * tabdsr only in fapa for one keyed lookup, and each is closed again within that method.
	 */
	@FileDef(userOpen=true) protected transient QRRDataSet<GMSIAN0F> gmsianr;
	@FileDef(userOpen=true) protected transient QKSDataSet<TABDS01L> tabdsr;

	@DataDef(length=10, value="GMSIAN_4  ") private QCharacter programName;
	@DataDef(length=10, value="SMECON    ") private QCharacter sourceFile;
	/**
	 * Four 50-character message texts, picked by index 1 to 4 in fapa; £iniztr can replace them
	 * with the texts the archive module returns for this program.
	 */
	@DataDef(dimension=4, length=50, values={
  "TA GM3 elemento ** gi\u00e0 esistente, verificare.     ",
  "TA GM3 elemento ** copiato da *, quindi elemento  ",
  "* da cancellare manualmente se opportuno.         ",
  "TA GM3 elemento ** creato, da completare.         "}) private QArray<QCharacter> txt;
	/**
	 * Fields lie back to back from byte 1 to byte 87 (t$gm3a 1–15, t$gm3f 16, t$gm3b 17–31 and so
	 * on), so in the 100-byte gm3$ds the last 13 bytes belong to no field.
	 */
	public static class GM3$DS extends QDataStructWrapper {
	 private static final long serialVersionUID = 1L;
	 @DataDef(length=15) @Overlay(position=1 ) public QCharacter t$gm3a;
	 @DataDef(length=1 ) @Overlay(position=16) public QCharacter t$gm3f;
	 @DataDef(length=15) @Overlay(position=17) public QCharacter t$gm3b;
	 @DataDef(length=15) @Overlay(position=32) public QCharacter t$gm3c;
	 @DataDef(length=1 ) @Overlay(position=47) public QCharacter t$gm3d;
	 @DataDef(length=3 ) @Overlay(position=48) public QCharacter t$gm3e;
	 @DataDef(length=10) @Overlay(position=51) public QCharacter t$gm3g;
	 @DataDef(length=1 ) @Overlay(position=61) public QCharacter t$gm3h;
	 @DataDef(length=10) @Overlay(position=62) public QCharacter t$gm3i;
	 @DataDef(length=2 ) @Overlay(position=72) public QCharacter t$gm3l;
	 @DataDef(length=10) @Overlay(position=74) public QCharacter t$gm3m;
	 @DataDef(length=1 ) @Overlay(position=84) public QCharacter t$gm3n;
	 @DataDef(length=1 ) @Overlay(position=85) public QCharacter t$gm3j;
	 @DataDef(length=1 ) @Overlay(position=86) public QCharacter t$gm3o;
	 @DataDef(length=1 ) @Overlay(position=87) public QCharacter t$gm3p;
	}
	@DataDef(length=100) private GM3$DS gm3$ds;
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	@DataDef(length=10) private QCharacter funfu;
	@DataDef(length=10) private QCharacter funme;
	@DataDef(precision=11, packed=true) private QDecimal updatedRows;
	@DataDef(precision=11, packed=true) private QDecimal displayCount;

	@Entry
	public QData[] _params() {
		return new QData[] { funfu, funme };
	}

	@Main
	public void _main() {
	    // Only CONV with COMPL, or FAPA with any method, does any work; other values just reach
	    // the LR step.
	    if (funfu.eq("CONV") && funme.eq("COMPL")) {
			conarc();
	    } else if (funfu.eq("FAPA")) {
			fapa();
	    }
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public enum TAG {G9FAPA;}

	// Inizializzazioni
	public void £inizi() {
	    // £iniztr runs only when the ££b£2i value is not blank; dmsrl and dmspt are set whether or
	    // not it ran.
	    if (businessModule.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		businessModule.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Inizializzazione dei testi
	public void £iniztr() {
		// Fills the archive module's request with function TRA, object type OJ*PGM, this program's
		// name, the ££b£2i value and data description TXT, blanking the other fields.
		archiveModule.£a£bdsi.£a£bi_fu.eval("TRA");
		archiveModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		archiveModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		archiveModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		archiveModule.£a£bdsi.£a£bi_co.eval(programName);
		archiveModule.£a£bdsi.£a£bi_li.eval(businessModule.b£2$ds.££b£2i);
		archiveModule.£a£bdsi.£a£bi_dt.eval("TXT");
		archiveModule.£a£bdsi.£a£bi_d1.eval("TXT");
		archiveModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		archiveModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		archiveModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current texts and their element count (4, from qElem) go in; after £a£b runs, txt is
		// overwritten with whatever £a£bio then holds.
		archiveModule.£a£bio.eval(txt);
		archiveModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		archiveModule.£a£b();
		txt.eval(archiveModule.£a£bio);
	}

	// Conversione archivio: imposta "**" su ogni record
	public void conarc() {
		gmsianr.open();
		// The counter starts at 1 and rises once per updated record, so after a file of 3 records
		// it holds 4.
		updatedRows.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Indicator 50 comes on at end of file; testing it before touching the record means
			// only records actually read are updated, and an empty file gets no update at all.
			gmsianr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
			gmsianr.get().açscei.movel("**");
			gmsianr.update();
			updatedRows.plus(Integer.valueOf(1));
		}
		gmsianr.close();
	}

	// Controllo presenza TA GM3
	public void fapa() {
	    if (funme.eq("DEFT")) {
			tabdsr.open();
			// Keyed lookup of GM3: indicator 50 off means the record was found, and only then is
			// its s$fiss blanked and the AGGSET exception output run before the file is closed.
			tabdsr.chain("GM3", qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) tabdsr.get().s$fiss.movel(" ");
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) qRPJ.qExcept("AGGSET");
			tabdsr.close();
			// First rites call reads element ** of table GM3; indicator 35 off afterwards is
			// handled as found.
			rites.£ritst.movel("GM3  ");
			rites.£ritel.movel("**", true);
			rites.£rites();
			// Element already present: message 1 is shown and control jumps to G9FAPA, skipping
			// the copy; displayCount is set to 1 just before, so the le(1) test passes whenever
			// qRunnable is true.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				displayCount.eval(Integer.valueOf(1));
				if (qRPJ.qRunnable() && displayCount.le(Integer.valueOf(1))) {
					qRPJ.qDisplay(txt.get(1));
					qRPJ.qJump(TAG.G9FAPA);
				}
			}
			// Second call reads element *; gm3$ds takes its £ritli data when found and is left
			// empty when not.
			rites.£ritel.movel("*", true);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) gm3$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) gm3$ds.movel(rites.£ritli);
			rites.£rites();
			// Third call targets ** again with £ritrs set to W for the write.
			rites.£ritel.movel("**", true);
			rites.£ritrs.movel("W");
			rites.£rites();
			// Indicator 35 as left by that write call picks the messages: off shows texts 2 and 3,
			// on shows text 4.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) qRPJ.qDisplay(txt.get(2));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) qRPJ.qDisplay(txt.get(3));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) qRPJ.qDisplay(txt.get(4));
	    }
		// Reached both by normal flow and by the jump taken when the element already exists.
		qRPJ.qLabel(TAG.G9FAPA);
	}

}
