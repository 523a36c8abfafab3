/*
 * Serves as a call interface for a record of type MMDCOM0F. The caller passes a function code, a
 * method, a schema, a length, the record and output fields, in the order given by _params. _main
 * rewrites the function code and chooses the target program name in pgm25, then dispatches on the
 * code. RICDAT returns the subsystem code. MANTAB and COSTES call B£GI16E with the $-prefixed
 * fields and $dflt. COSTES and COSRIG call the program named in pgm25 with lines and quantities,
 * then copy txt1, txt2 and retc back into g25r1, g25r2 and g25rc.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMDCOM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Interfaccia distinta componenti impianti (MMDCOM0F)
*/
@Program(name = "MMDCOM0F_I")
public class MMDCOM0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;

	/**
	 * Sent to £a£b as the object code when £iniztr translates $dflt.
	 */
	@DataDef(length = 10, value = "MMDCOM0F_I") // $NON-NLS-1$
	private QCharacter programName;

	@DataDef(length = 10, value = "MMSRC     ") // $NON-NLS-1$
	private QCharacter sourceFile;

	// -----------------------------------------------------------------------

	@DataDef(dimension = 99, length = 50) // (linee)
	private QArray<QCharacter> lines;

	/**
	 * Only element 1 is filled, by cosrig from d$qtco; the whole array goes with lines to the
	 * pgm25 program.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true) // (quantità)
	private QArray<QDecimal> quantities;

	/**
	 * Written only in costes, from lines after the call.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> flags;

	/**
	 * Each 80-char row starts with a code. The numbers in A001 to A006 match lines elements 1 to 6
	 * in cosrig, and A101 matches the [101] tag on quantities element 1. The array is passed to
	 * B£GI16E and replaced by £iniztr.
	 */
	@DataDef(dimension = 231, length = 80, values = {
			
			"TE  MANUTENZIONI: DISTINTA COMPON. IMPIANTI", // $NON-NLS-1$
			
			"TE_1Schema 1 dist. comp. impianti", // $NON-NLS-1$
			
			"A001Codice impianto               Codice         impianto        15", // $NON-NLS-1$
			
			"A002Sequenza                      Sequenza                        4", // $NON-NLS-1$
			
			"A003Codice componente             Codice         componente      15", // $NON-NLS-1$
			
			"A004Descrizione componente        Descrizione    componente      40", // $NON-NLS-1$
			
			"A005U.M. Componente               U.M.           componente       2", // $NON-NLS-1$
			
			"A006Tipo componente MMC           Tp. componente MMC              3", // $NON-NLS-1$
			
			"A101Q.tà componente               Q.tà           componente       7     2", // $NON-NLS-1$
			
	})
	private QArray<QCharacter> $dflt;


	/**
	 * Constant "MA": ricdat returns it, and mantab and costes pass it as $subs.
	 */
	@DataDef(length = 2, value = "MA", constant = true) // (sub-sistema)
	private String sbsint;

	// -----------------------------------------------------------------------
	// data structure

	// DS I/O SU ESTERNA
	private MMDCOM0F g25ds;
	/**
	 * Function code; _main turns COSTESA and COSRIGA into COSTES and COSRIG before dispatching.
	 */
	@DataDef(length = 10) // (funzione)
	private QCharacter g25fu;

	@DataDef(length = 10) // (metodo)
	private QCharacter g25me;

	@DataDef(length = 1) // (schema)
	private QCharacter g25sc;

	@DataDef(precision = 3, packed = true) // (LUNGHEZZA SCHEMA)
	private QDecimal g25ln;

	@DataDef(length = 198) // (TESTO OUT 1)
	private QCharacter g25r1;

	@DataDef(length = 198) // (TESTO OUT 2)
	private QCharacter g25r2;

	/**
	 * Holds the subsystem code after RICDAT, and retc after COSTES or COSRIG.
	 */
	@DataDef(length = 7) // (RETURN CODE)
	private QCharacter g25rc;

	// I/O DA INTERFACCIA
	@DataDef(length = 10) // (current function)
	private QCharacter $funz;

	@DataDef(length = 10) // (current method)
	private QCharacter $meto;

	@DataDef(length = 7)
	private QCharacter $msgc;

	@DataDef(length = 10)
	private QCharacter $msgf;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 1)
	private QCharacter $in36;

	@DataDef(length = 2) // (sub-sistema)
	private QCharacter $subs;

	@DataDef(length = 1)
	private QCharacter $nugr;

	// I/O INTERFACCIA ESTERNA
	@DataDef(length = 2) // (funzione)
	private QCharacter funz;

	@DataDef(length = 10) // (automatismo)
	private QCharacter auto;

	@DataDef(length = 10) // (classe)
	private QCharacter clas;

	@DataDef(length = 2) // (SUB_SISTEMA)
	private QCharacter subs;

	@DataDef(length = 10) // (schema)
	private QCharacter sche;

	@DataDef(precision = 3, packed = true) // (LUNGHEZZA IN INGRESSO)
	private QDecimal lung;

	@DataDef(length = 198) // (TESTO OUT 1)
	private QCharacter txt1;

	@DataDef(length = 198) // (TESTO OUT 2)
	private QCharacter txt2;

	@DataDef(length = 7) // (RETURN CODE)
	private QCharacter retc;
	
	/**
	 * Set on every call by _main, and used by costes and cosrig as the name of the program to
	 * call.
	 */
	@DataDef(length = 10) // Program name
	private QCharacter pgm25;
	// -----------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The caller's arguments bind by position, so this order must match theirs.
		return new QData[] {
				
			g25fu,
			g25me,
			g25sc,
			g25ln,
			
			g25ds,
			g25r1,
			g25r2,
			g25rc,
		};
	}
	
	@Main
	public void _main() {
		
		// Input "COSTESA" becomes g25fu "COSTES" and pgm25 "B£GI25EA", so it takes the COSTES
		// branch below with the other program. Every other code, RICDAT included, sets pgm25 to
		// "B£GI25E".
		if (g25fu.eq("COSTESA")) { //$NON-NLS-1$
			
			g25fu.movel("COSTES",true); //$NON-NLS-1$
			
			pgm25.movel("B£GI25EA",true); //$NON-NLS-1$
			
		} else {
			
			if (g25fu.eq("COSRIGA")) { //$NON-NLS-1$
				
				g25fu.movel("COSRIG",true); //$NON-NLS-1$
				
				pgm25.movel("B£GI25EA",true); //$NON-NLS-1$
				
			} else {
				
				pgm25.movel("B£GI25E",true); //$NON-NLS-1$
				
			}
		}
		
		// esegue la funzione richiesta
		if (g25fu.eq("RICDAT")) { //$NON-NLS-1$
			// Codes other than these four call nothing and leave the outputs as passed in.
			ricdat();
		} else if (g25fu.eq("MANTAB")) { //$NON-NLS-1$
			mantab();
		} else if (g25fu.eq("COSTES")) { //$NON-NLS-1$
			costes();
		} else if (g25fu.eq("COSRIG")) { //$NON-NLS-1$
			cosrig();
		}
		
	}
	
	/**
	 * Runs the text translation in £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
		// esegue inizializzazione interna trasparente
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			return;
	}

	// Program internal functions
	public void £iniztr() {
		// esegue inizializzazione interna trasparente
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Fills the £a£b request with TRA, OJ*PGM, this program's name and the ££b£2i value, and
		// names the array £$DFLT.
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval($dflt);
		// The element count (231 here) tells £a£b how many rows of £a£bio to handle.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($dflt));
		aua3b.£a£b();
		// The returned rows overwrite $dflt, so later calls to B£GI16E get the translated text.
		$dflt.eval(aua3b.£a£bio);
	}

	public void ricdat() {
		
		// With the pad flag, "MA" is left-aligned and blank-padded into the 7-char field, giving
		// "MA     ".
		g25rc.movel(sbsint,true);
	}

	public void mantab() {
		
		// The caller's method becomes the function code for B£GI16E.
		$funz.eval(g25me);
		
		$subs.eval(sbsint);
		
		qRPJ.qCall("B£GI16E", //$NON-NLS-1$
				new QData[] {
				$funz,
				$meto,
				$msgc,
				$msgf,
				$in35,
				$in36,
				$subs,
				$nugr,
				$dflt});
	}

	public void costes() {
		
		// Calls B£GI16E with function CRE first, then calls the pgm25 program with function TV.
		$funz.eval("CRE");
		$subs.eval(sbsint);
		
		qRPJ.qCall("B£GI16E",
				new QData[] {
				$funz,
				$meto,
				$msgc,
				$msgf,
				$in35,
				$in36,
				$subs,
				$nugr,
				$dflt});
		
		funz.eval("TV");

		subs.eval("MA");

		sche.eval(g25sc);

		lung.eval(g25ln);

		// The target is whatever _main put in pgm25: B£GI25EA for COSTESA, otherwise B£GI25E.
		qRPJ.qCall(pgm25.s(),
				new QData[] {
				funz,
				auto,
				clas,
				subs,
				sche,
				lung,
				lines,
				quantities,
				txt1,
				txt2,
				retc});

		g25rc.eval(retc);

		g25r2.eval(txt2);

		g25r1.eval(txt1);

		flags.movel(lines);
		
		// clas is set only after the call, so this call sends whatever clas held before. RIS-
		// reaches a callee only when a later call passes clas again.
		clas.movel("RIS-", true);

	}

	public void cosrig() {

		// Blanking lines and zeroing quantities stops values from an earlier record being sent
		// again.
		lines.move(RPJProgramSupport.Specials.BLANK);
		quantities.eval(RPJProgramSupport.Specials.ZERO);

		// Element indexes follow the A00n codes in $dflt.
		lines.get(1).movel(g25ds.d$codi); // [01]
		lines.get(2).movel(g25ds.d$sequ); // [02]
		lines.get(3).movel(g25ds.d$coco); // [03]
		lines.get(4).movel(g25ds.d$deco); // [04]
		lines.get(5).movel(g25ds.d$umco); // [05]
		lines.get(6).movel(g25ds.d$tipo); // [06]
		quantities.get(1).eval(g25ds.d$qtco); // [101]

		// Builds auto as MMT- followed by the component type; for example, type "ABC" gives
		// "MMT-ABC".
		auto.cat("MMT-",g25ds.d$tipo,0,true); // prefisso MMT- + tipo componente
		
		// RV here, where costes sends TV; both use the same parameter list.
		funz.eval("RV");

		subs.eval("MA");

		sche.eval(g25sc);

		lung.eval(g25ln);

		qRPJ.qCall(pgm25.s(),
				new QData[] {
				funz,
				auto,
				clas,
				subs,
				sche,
				lung,
				lines,
				quantities,
				txt1,
				txt2,
				retc});

		g25rc.eval(retc);

		g25r2.eval(txt2);

		g25r1.eval(txt1);
	}

}
