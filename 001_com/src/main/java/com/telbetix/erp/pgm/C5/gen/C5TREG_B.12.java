package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Sets up the parameters for the £G13 routine and picks the code table for each method code.
 */
@Program(name="C5TREG_B")
public class C5TREG_B extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Bua3 £B£;
	private RECDS recds;
	@DataDef(length=10) private QCharacter £g13fu;
	@DataDef(length=10) private QCharacter £g13me;
	@DataDef(length=10) private QCharacter £g13am;
	@DataDef(length=15) private QCharacter £g13te;
	@DataDef(length=2) private QCharacter £g13tc;
	@DataDef(length=10) private QCharacter £g13pa;
	@DataDef(length=2) private QCharacter £g13wn;
	@DataDef(precision=2, packed=true) private QDecimal £g13li;
	@DataDef(length=15) private QCharacter £g13ps;
	@DataDef(length=2) private QCharacter £g13cm;
	@DataDef(precision=5, packed=true) private QDecimal i;
	@DataDef(precision=5, packed=true) private QDecimal $x;
	@DataDef(length=10) private QCharacter u$meto;
	public void calg13() {
		// For "LIS_LOO" in the seventh parameter, the routine is not called and only the comment
		// and text fields are cleared.
		if (par$.get(7).ne("LIS_LOO")) {
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			// The routine gets text from txt only for type "**". For any other type it stays
			// blank.
			if (recds.tip.eq("**")) {
				£g13te.movel((QBufferedElement) txt.get(1));
			}
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			// The current index i is passed as the line number.
			£g13li.eval(i);
			£g13();
			// Both result arrays are cleared after each call, so the next call starts empty.
			£13c.clear();
			£13d.clear();
		} else {
			£g13cm.clear();
			£g13ps.clear();
		}
	}
	@Inject protected ua3MUB £Mub;
	public void £inizi() {
		// £iniztr runs only when the flag is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£g13fn();
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}
	// Selects the attribute table for the method and splits each entry into its code and description
	public void nak_sr() {
		mes£.clear();
		// If the method matches none of these codes, atr keeps its previous content.
		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atr.movel(atr5);
		} else if (u$meto.eq("6L")) {
			atr.movel(atr6);
		} else if (u$meto.eq("7L")) {
			atr.movel(atr7);
		} else if (u$meto.eq("8L")) {
			atr.movel(atr8);
		} else if (u$meto.eq("9L")) {
			atr.movel(atr9);
		} else if (u$meto.eq("AL")) {
			atr.movel(atra);
		} else if (u$meto.eq("C5")) {
			atr.movel(atrc5);
		}
		cod$.clear();
		cod£.clear();
		// Array indexes start at 1, so this points at the first entry.
		$x.eval(1);
		// At most 10 entries are split. The loop stops at the first entry whose columns 71-80 are
		// blank, or when the program is no longer runnable.
		while (qRPJ.qRunnable() && $x.le(10) && !atrx.get($x).qSubst(71, 10).eq("")) {
			// The code comes from column 71 to the end of the 100-character entry.
			cod$.get($x).eval((QString) atrx.get($x).qSubst(71));
			// The description is the first 30 columns of the entry.
			cod£.get($x).eval((QString) atrx.get($x).qSubst(1, 30));
			$x.plus(1);
		}
	}
	@DataDef(dimension=10, length=100, values="Progressivo registrazione     E4                  00010") private QArray<QCharacter> atr0;
	@DataDef(dimension=10, length=100, values={"Data Registrazione            D8*YYMD             00010               I/24", "Codice Azienda                AZ                  00002", "Esercizio Contabile           TAPER&C02,01,02     00010", "Progressivo registrazione     E4                  00010"}) private QArray<QCharacter> atr2;
	@DataDef(dimension=10, length=100, values={"Tipo Oggetto                  OG                  00012", "Codice Oggetto                &C01,01,12          00015", "Data Documento                D8*YYMD             00008", "Numero Protocollo             **                  00020", "Tipo Protocollo               OG                  00012"}) private QArray<QCharacter> atr4;
	@DataDef(dimension=10, length=100, values={"Tipo Protocollo               OG                  00012", "Numero Protocollo             &C01,01,12          00015               I/17", "Progressivo Registrazione     E4                  00010"}) private QArray<QCharacter> atr6;
	@DataDef(dimension=10, length=100, values="Registrazione Origine         E4                  00010") private QArray<QCharacter> atr7;
	@DataDef(dimension=10, length=100, values={"Azienda                       AZ                  00002", "Data Registrazione            D8*YYMD             00008", "Esercizio Contabile           TAPER&C02,01,02     00010", "Progressivo registrazione     E4                  00010"}) private QArray<QCharacter> atr8;
	@DataDef(dimension=10, length=100, values={"Azienda                       AZ                  00002", "Progressivo registrazione     E4                  00010"}) private QArray<QCharacter> atr9;
	@DataDef(dimension=10, length=7) private QArray<QCharacter> mes£;
	@DataDef(dimension=10, length=20) private QArray<QCharacter> par$;
	@DataDef(dimension=10, length=15) private QArray<QCharacter> £13c;
	@DataDef(dimension=10, length=35) private QArray<QCharacter> £13d;
	@DataDef(dimension=10, length=80, values="Significato codici") private QArray<QCharacter> txt;
	@DataDef(dimension=10, length=70) private QArray<QCharacter> atr;
	@DataDef(dimension=10, length=100) private QArray<QCharacter> atrx;
	@DataDef(dimension=10, length=20) private QArray<QCharacter> cod$;
	@DataDef(dimension=10, length=35) private QArray<QCharacter> cod£;

}
