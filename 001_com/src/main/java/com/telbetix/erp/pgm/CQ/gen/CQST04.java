/*
 * Prints a listing of the cqstlo records, one detail block per record, with a break header each
 * time the pair sçtiea/sçcoea changes. _main reads records until indicator 51 reports end of file.
 * For each record it calls rott for the break test and then detta for the detail lines, and detta
 * uses fil1 to copy the quantity fields first. cont is the line counter shared by all of them:
 * each write adds its height, and any count above 54 forces a new heading. £inizi writes the first
 * heading and sets cont to 5, after £iniztr has filled txt through the transfer module when ££b£2i
 * is not blank.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQSTLO1L;
import com.telbetix.erp.file.prtf.CQ.gen.CQST040P;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

//original name is CQST04
@Program(name = "CQST04")
public class CQST04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3IFART ifartModule;

	// declaration of files
	protected transient QKSDataSet<CQSTLO1L> cqstlo;
	protected QPrint<CQST040P> cqst040p;

	// declaration of fields
	@DataDef(length = 10, value = "CQST04    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 5, length = 80, values = "Nr.artic" )
	private QArray<QCharacter> txt;

	/**
	 * Overlays the data area £udlda, so u$peri is its positions 51 to 60; £inizi copies it into
	 * s$peri of the heading.
	 */
	@Overlay(name = "£udlda")
	private Cqst04Overlay overlay;

	/**
	 * Lines used on the current page. It never grows far past 54, because it is reset to 5 or 12
	 * once it exceeds that.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cont;

	/**
	 * Values of sçtiea and sçcoea saved at the last break, which rott compares against each new
	 * record.
	 */
	@DataDef(length = 2)
	private QCharacter svtiea;

	@DataDef(length = 6)
	private QCharacter svcoea;

	/**
	 * Starts at 1 and is raised after each printed record, so after three records it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * main
	 */
	@Main
	public void _main() {
		// ***************************************************************
		// * READ INPUT FILE
		// ***************************************************************
		recordCount.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 51 is tested right after the read, so a failed read never reaches rott or
			// detta.
			cqstlo.read(programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;
			// **
			// CALL ROT
			rott();
			// ** CALL DETTAGLIO
			detta();
			recordCount.plus(1);
		} // end loop

		// LR is set only after the loop, which is left when the file is exhausted or when
		// qRunnable turns false.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Initialization subroutine
	 */
	public void £inizi() {
		// ***************************************************************
		// * INITIALIZATION SUBROUTINE
		// ***************************************************************
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// txt is replaced by the transfer module's answer only when ££b£2i holds a value;
			// otherwise it keeps its declared initial value.
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			// result not used
		}
		// **STO4D FORMAT RIEPILOGO
		cqst040p.get().s$peri.movel(overlay.u$peri);
		// Both separator lines are filled with dashes over their whole length before the first
		// heading is written.
		cqst040p.get().xriga.move(programSupport.qAll("-"));
		cqst040p.get().xriga1.move(programSupport.qAll("-"));
		cqst040p.get().testa50.write();
		// The heading counts as 5 lines, the same base that rott and detta use after their own
		// page breaks.
		cont.eval(5);
	}

	// frequently used subroutines
	public void £iniztr() {
		// ***************************************************************
		// * INITIALIZE TRANSFER VARIABLES
		// ***************************************************************
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt goes in through £a£bio together with its element count, which is 5 from the
		// declaration. The answer from £a£b is copied back, so element 1, which detta later uses,
		// holds the returned text.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Fires when either field differs from the saved pair. It writes the break header, on a fresh
	 * page if cont is over 54, counts 7 lines and saves the new pair, so the header appears once
	 * per group.
	 */
	public void rott() {
		// ***************************************************************
		// * TEST PER ROTTURA
		// ***************************************************************
		if ((cqstlo.get().sçtiea.ne(svtiea)) || (cqstlo.get().sçcoea.ne(svcoea))) {
			// ** PAGINA
			if (cont.gt(54)) {
				cqst040p.get().testa50.write();
				cont.eval(5);
			}
			cqst040p.get().rottu50.write();
			cont.plus(7);
			svtiea.movel(cqstlo.get().sçtiea);
			svcoea.movel(cqstlo.get().sçcoea);
		}
	}

	public void detta() {
		// ***************************************************************
		// * EFFETTUA LE STAMPE DETTAGLIO
		// ***************************************************************
		// * FILL SUMMARY LINE
		cqst040p.get().s$arti.movel(cqstlo.get().sçcarr);
		cqst040p.get().s£arti.movel(cqstlo.get().sçdear);
		fil1();
		// On overflow both the heading and the current break header are reprinted. 12 is the 5
		// heading lines plus the 7 that rott counts for a break header, so a cont of 55 becomes 12
		// before the detail is written.
		if (cont.gt(54)) {
			cqst040p.get().testa50.write();
			cqst040p.get().rottu50.write();
			cont.eval(12);
		}
		// * ART SENZA STM
		if (cqstlo.get().sçcarr.eq(programSupport.qAll("9"))) {
			// * STAMPA NUMERO NOTE ARTICOLO
			cqst040p.get().s$arti.movel(Specials.BLANKS);
			// * IMPOSTO PARAMETRI PER LANCIO TNU
			tnuModule.£tnutp.movel("N");
			// For an article code made of nines only, TNU is called with type N, the record's
			// sçnrar and 0 in £tnupd. Its £tn result is moved as an array into the description,
			// and txt element 1 is then moved left-aligned into the same field.
			tnuModule.£tnunr.eval(cqstlo.get().sçnrar);
			tnuModule.£tnupd.eval(0);
			// * CALL A TNU
			tnuModule.£tnu();
			// * MUOVO IL RISULTATO IN STRINGA
			cqst040p.get().s£arti.movea(tnuModule.£tn);
			// * AGGIUNGO LA DESCRIZIONE
			cqst040p.get().s£arti.movel((QBufferedElement) txt.get(1));
			// * STAMPO RIGA SOPRA DESCRIZIONE
			cqst040p.get().riga50.write();
			// Only records with an all-nines code get a line before and after the detail, so they
			// take 3 lines against 1 for other records.
			cont.plus(1);
		}
		// **STO4D FORMAT DETTAGLIO
		cqst040p.get().detta50.write();
		cont.plus(1);
		// **STO4D FORMAT RIGA
		// *SE RECORD ART NON TRACCIA STAMPO LA RIGA SOTTO DESCRIZIONE
		if (cqstlo.get().sçcarr.eq(programSupport.qAll("9"))) {
			cqst040p.get().riga50.write();
			cont.plus(1);
		}
	}

	/**
	 * Copies the record's quantities into three groups of print fields. detta calls it before the
	 * overflow check and before writing detta50, so the detail shows the current record.
	 */
	public void fil1() {
		// ***************************************************************
		// * RIEMPIO CAMPI A STAMPARE DA FILE LOGICO
		// ***************************************************************
		cqst040p.get().s$qlot.eval(cqstlo.get().sçqlot);
		cqst040p.get().s$qril.eval(cqstlo.get().sçqril);
		cqst040p.get().s$qtco.eval(cqstlo.get().sçqtco);
		cqst040p.get().s$qsca.eval(cqstlo.get().sçqsca);
		cqst040p.get().s$qrlv.eval(cqstlo.get().sçqrlv);
		// *
		cqst040p.get().x$nsca.eval(cqstlo.get().sçtnsc);
		cqst040p.get().x$qsca.eval(cqstlo.get().sçtqsc);
		cqst040p.get().x$tsca.eval(cqstlo.get().sçttsc);
		// *
		cqst040p.get().x$nrlv.eval(cqstlo.get().sçtnrl);
		cqst040p.get().x$qrlv.eval(cqstlo.get().sçtqrl);
		cqst040p.get().x$trlv.eval(cqstlo.get().sçttrl);
		// *
		cqst040p.get().x$nres.eval(cqstlo.get().sçrnre);
		cqst040p.get().x$qres.eval(cqstlo.get().sçrqre);
	}

	public static class Cqst04Overlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter u$peri;
	}

}
