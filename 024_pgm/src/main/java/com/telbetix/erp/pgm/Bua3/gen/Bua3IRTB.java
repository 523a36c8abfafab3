/*
 * Works out how far the entries for one key have been answered and returns a status code with a
 * matching text. _main opens the user-opened file ntstldr in imp1, scans the key group in situaz,
 * closes the file and sets *INRT. situaz reads the records with chain and then read, judging each
 * by its l$esit field. £inizi and £iniztr can replace the texts in txt through the £A£B routine
 * before they are picked.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IRTB")
public class Bua3IRTB extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aua3BModule;

	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<NTSTLD1L> ntstldr;

	// Variables
	@DataDef(length = 10, value = "B£IRTB    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Only elements 1 to 3 are set, and situaz picks them for status N, P and C in that order.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Nessuna risposta", "Almeno 1 risposta", "Tutti hanno risposto"})
	private QArray<QCharacter> txt;
	@DataDef(length = 1)
	private QCharacter rispStatus;
	@DataDef(length = 17)
	private QCharacter rispText;
	@DataDef(length = 3)
	private QCharacter tipc;
	@DataDef(length = 15)
	private QCharacter kycKey1;
	@DataDef(length = 15)
	private QCharacter kycKey2;
	@DataDef(length = 15)
	private QCharacter kycKey3;
	@DataDef(length = 3)
	private QCharacter tipi;
	@DataDef(length = 2)
	private QCharacter statusCode;
	/**
	 * The prev fields copy the incoming keys, so chain can use them as its key list and each
	 * record read afterwards can be compared against them.
	 */
	@DataDef(length = 3)
	private QCharacter prevTipc;
	@DataDef(length = 15)
	private QCharacter prevKycKey1;
	@DataDef(length = 15)
	private QCharacter prevKycKey2;
	@DataDef(length = 15)
	private QCharacter prevKycKey3;
	@DataDef(length = 3)
	private QCharacter prevTipi;
	@DataDef(length = 2)
	private QCharacter prevStatusCode;
	@DataDef(length = 1)
	private QCharacter rispFlag;


	@Entry
	public QData[] _params() {
		// Callers pass parameters in this order: situaz sets rispStatus and rispText, and the
		// other six form the search key, which the caller fills in.
		return new QData[] {rispStatus, rispText, tipc, kycKey1, kycKey2, kycKey3, tipi, statusCode};
	}

	@Main
	public void _main() {
		// imp1 must run first because ntstldr is declared userOpen and situaz reads from it.
		imp1();
		situaz();
		ntstldr.close();
		// *INRT = *ON
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	// Inizialize routines

	public void £inizi() {
		// The translation runs only when ££b£2i in paramsDs is not blank.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	// Routines

	public void £iniztr() {
		// richiama la routine £A£B (funzione TRA) sui testi di txt e ne rilegge il risultato
		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is passed with its element count of 10, and the returned buffer is copied back over
		// it, so afterwards the array holds what £A£B produced.
		aua3BModule.£a£bio.eval(txt);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3BModule.£a£b();
		txt.eval(aua3BModule.£a£bio);
	}



	// Sub Routines

	public void imp1() {
		ntstldr.open();
	}

	public void situaz() {
		// inizializzo
		rispStatus.movel("N");
		// rispStatus turns P once any record has a non-blank l$esit, and rispFlag turns P once any
		// record has a blank l$esit.
		rispFlag.movel("C");
		// chiavi di ricerca sul file
		prevTipc.movel(tipc);
		prevKycKey1.movel(kycKey1);
		prevKycKey2.movel(kycKey2);
		prevKycKey3.movel(kycKey3);
		prevTipi.movel(tipi);
		prevStatusCode.movel(statusCode);
		((QKSDataSet)ntstldr).chain(new QBufferedData[] {prevTipc, prevKycKey1, prevKycKey2, prevKycKey3, prevTipi, prevStatusCode}, qRPJ.qIN.get(50));
		// scorre i record con la stessa chiave
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			if(((NTSTLD1L)ntstldr.get()).l$esit.ne(Specials.BLANKS)) {
				rispStatus.movel("P");
			}
			else {
				rispFlag.movel("P");
			}
			((QKSDataSet)ntstldr).read(qRPJ.qIN.get(50));
			// chiave cambiata: fine lettura
			if (((NTSTLD1L)ntstldr.get()).l$tipc.ne(prevTipc) || ((NTSTLD1L)ntstldr.get()).l$kyc1.ne(prevKycKey1) || ((NTSTLD1L)ntstldr.get()).l$kyc2.ne(prevKycKey2) || ((NTSTLD1L)ntstldr.get()).l$kyc3.ne(prevKycKey3) || ((NTSTLD1L)ntstldr.get()).l$tipi.ne(prevTipi) || ((NTSTLD1L)ntstldr.get()).l$ssld.ne(prevStatusCode)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} 
		}
		// Example: esit values X and Y leave rispFlag at C, giving status C; X and blank give P;
		// two blanks leave rispStatus at N.
		if(rispFlag.eq("C")) {
			rispStatus.movel("C");
		}
		// impost var send
		if(rispStatus.eq("N")) {
			rispText.movel(txt.get(1), true);
		}
		if(rispStatus.eq("P")) {
			rispText.movel(txt.get(2), true);
		}
		if(rispStatus.eq("C")) {
			rispText.movel(txt.get(3), true);
		}
	}

}
