/*
 * Renumbers every BRENTI record in read order with consecutive IDs from counter and sets eçdinv to
 * 0 and eçdfnv to 99991231 on each one. It then reads table BR2 into br.br2$ds and looks up the
 * OG.BRENTI numerator line in table CRNBR, or CRN followed by the t$br2f suffix. The last assigned
 * ID is stored there, either by writing a new line or by updating the one found. £iniztr replaces
 * the idLabels text through the transfer module when £inizi finds ££b£2i non-blank. The program
 * returns with RT on.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRUTX02")
public class BRUTX02 extends RPJProgram{
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mu;
	@Inject private BaseModule bCommon;
	@Inject private ua3Aua3B transfer;
	@Inject private BrModule br;
	@Inject private ua3CRN crn; 
	@Inject private ua3RITES rites;
	@Inject private IfconModule ifcon;

	@FileDef(prefix="E$:2")
	protected transient QRRDataSet<BRENTI0F> brentir;

	@DataDef(length=10, value="BRUTX02   ")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;
	
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	@DataDef(length=100)
	private CRN$DS crnData;
	
	/**
	 * Single label used as the description of a newly written numerator line; £iniztr may replace
	 * it with its translation.
	 */
	@DataDef(dimension=1, length=80, values={"Numeratore ID BRENTI"})
	private QArray<QCharacter> idLabels;
	/**
	 * Running count of renumbered records; its final value is the ID stored in the numerator.
	 */
	@DataDef(precision=10, packed=true)
	private QDecimal counter;
	
	@Main
	public void _main(){
		// Rinumera gli ID di tutti i record BRENTI e azzera le date di validità
		brentir.read();
		while (programSupport.qRunnable() && !programSupport.qEof(brentir).b()) {
			if (br.br2$ds.t$br2f.eq("")) {
				crn.£crna.movel("BR", true);
			} else {
			   crn.£crna.movel(br.br2$ds.t$br2f, true);
			}
			crn.£crnb.movel("OG.BRENTI", true);
			crn.£crnc.clear();
			crn.£crnd.movel("I", true);
			crn.£crn1.clear();
			// counter is increased before it is used, so consecutive records get consecutive IDs
			// in read order.
			counter.plus(1);
			brentir.get().eçidoj.movel(counter, true);
			brentir.get().eçdinv.eval(0);
			brentir.get().eçdfnv.eval(99991231);
			// update rewrites the record last read, so it must come before the next read.
			brentir.update();
			brentir.read();
		}
		// Lettura tabella BR2
		rites.£ritst.eval("BR2");
		rites.£ritel.eval("*");
		rites.£ritrs.eval("");
		rites.£rites();
		br.br2$ds.eval(rites.£ritli);
		// Lettura del numeratore OG.BRENTI
		if  (br.br2$ds.t$br2f.eq("")) {
			rites.£ritst.eval("CRNBR");
		} else {
			rites.£ritst.eval("CRN" + br.br2$ds.t$br2f.s());
		}
		rites.£ritel.eval("OG.BRENTI");
		rites.£ritrs.eval("");
		rites.£rites();
		
		// Loading the line that was read keeps its other fields intact when the update branch
		// writes it back.
		crnData.eval((QString) rites.£ritli);
		// Numeratore assente: lo scrive; altrimenti lo aggiorna con l'ultimo ID assegnato
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			rites.£ritrs.eval("W");
			rites.£ritds.eval((QString) idLabels.get(1).qTrim());
			crnData.clear();
			crnData.t$prog.eval(counter);
			// A new line starts blank, with t$prog set to counter and t$nlun set to 10.
			crnData.t$nlun.eval(10);
		} else {
			crnData.t$prog.clear();
			crnData.t$prog.eval(counter);
			// An update keeps every field of the line that was read except t$prog.
			rites.£ritrs.eval("U");
		}
		rites.£ritli.eval(crnData);
		rites.£rites();
		// Ends with RT on instead of LR.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank; otherwise idLabels keeps its built-in
		// text.
		if (bCommon.paramsDs.££b£2i.ne(Specials.BLANK)){
			£iniztr();
		}
	}
	public void £iniztr() {
		// Traduzione dei testi del programma
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bCommon.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("£§TR");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The label array and its element count (one) are passed in, and the translated array is
		// copied back over idLabels afterwards.
		transfer.£a£bio.eval(idLabels);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(idLabels));
		transfer.£a£b();
		idLabels.eval(transfer.£a£bio);
	}
	
	/**
	 * Maps the numerator line by 1-based positions; t$prog ends at position 22 since t$nlun starts
	 * at 23, and positions 31-82 have no field.
	 */
	public static class CRN$DS extends QDataStructWrapper {


			@DataDef(length=4)
			@Overlay(position=1)
			public QCharacter t$pref;
			@DataDef(length=1)
			@Overlay(position=5)
			public QCharacter t$sep1;
			@DataDef(length=2)
			@Overlay(position=6)
			public QCharacter t$anno;
			@DataDef(length=1)
			@Overlay(position=8)
			public QCharacter t$sep2;
			@DataDef(length=1)
			@Overlay(position=9)
			public QCharacter t$mese;
			@DataDef(length=1)
			@Overlay(position=10)
			public QCharacter t$sep3;
			@DataDef(length=1)
			@Overlay(position=11)
			public QCharacter t$gior;
			@DataDef(length=1)
			@Overlay(position=12)
			public QCharacter t$sep4;
			@DataDef(precision=10)
			@Overlay(position=13)
			public QDecimal t$prog;
			@DataDef(precision=2)
			@Overlay(position=23)
			public QDecimal t$nlun;
			@DataDef(length=1)
			@Overlay(position=25)
			public QCharacter t$azze;
			@DataDef(length=1)
			@Overlay(position=26)
			public QCharacter t$comm;
			@DataDef(length=1)
			@Overlay(position=27)
			public QCharacter t$atco;
			@DataDef(precision=3)
			@Overlay(position=28)
			public QDecimal t$crn1;
			@DataDef(length=12)
			@Overlay(position=83)
			public QCharacter t$ctim;
			@DataDef(precision=2)
			@Overlay(position=95)
			public QDecimal t$lann;
			@DataDef(precision=2)
			@Overlay(position=97)
			public QDecimal t$lmes;
			@DataDef(precision=2)
			@Overlay(position=99)
			public QDecimal t$lgio;

		private static final long serialVersionUID = 1L;
	}
}
