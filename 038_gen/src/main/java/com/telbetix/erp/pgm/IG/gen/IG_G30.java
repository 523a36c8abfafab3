/*
 * Answers parameter-definition requests: `_params` binds the caller's fields, and `_main` fills
 * `par` and `mess` from fixed 70-character tables chosen by the `cont` and `prog` codes. `£iniztr`
 * runs each of the six per-program tables through the `aua3b` service, which hands the table back
 * via `£a£bio`. It then stores the returned rows over the original field. Because `_main` copies
 * those same fields, whatever `£iniztr` has rewritten is what a later `_main` call returns.
 * `£iniztr` runs only when `£inizi` finds a non-blank name in `bua3.paramsDs.££b£2i`.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IG_G30")
public class IG_G30 extends RPJProgram{

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;
	
	@Inject	protected MuModule mub;
	@Inject	private BaseModule bua3;	
	@Inject	private ua3Aua3B aua3b;
		
	/**
	 * Space-padded to ten characters; `£iniztr` passes it as `£a£bi_co` in every one of its six
	 * service calls.
	 */
	@DataDef(length=10, value="IG_G30    ")	private QCharacter programName;
	@DataDef(length=10, value="IGSRC     ")	private QCharacter fileName;
	/**
	 * Holds up to 200 rows of 70 characters, while every source table is declared with 20 rows.
	 */
	@DataDef(dimension=200, length=70)		private QArray<QCharacter> par;
	/**
	 * Controller-level list: each row puts the controller code `B£TB£J` padded to ten columns,
	 * then one of the six program codes that `_main` recognises under that controller.
	 */
	@DataDef(dimension=20, length=70, values={
			"B£TB£J    IGESV51",
			"B£TB£J    IGES00X",
			"B£TB£J    IGRF00X",
			"B£TB£J    IGST00X",
			"B£TB£J    IGRG00G",
			"B£TB£J    IGIND0"
			})								private QArray<QCharacter> parcon;
	/**
	 * Rows use fixed columns: a label padded to 30 characters, a 20-character code, a five-digit
	 * number and sometimes a trailing O. After the `+` row, each line pairs a number with a label
	 * instead.
	 */
	@DataDef(dimension=20, length=70, values={
			"Area                          TAIGA               00003",
			"Tema                          TAIGT               00003",
			"Sintesi 1                     TAIGS               00003",
			"Sintesi 2                     TAIGS               00003",
			"Sintesi 3                     TAIGS               00003",
			"Scenario                      MBIGREPT0F          00010 O",
			"Data riferimento              V 001009            00001 O",
			"+",
			"1              Fattura",
			"2              Bolla",
			"3              Documento",
			"4              Cons.richiesta  (riga)",
			"5              Cons.confermata (riga)",
			"6              Fattura/Bolla/Documento",
			"7              Fattura/Bolla",
			"8              Bolla/Documento",
			"9              Data reg.contabile"
			})							private QArray<QCharacter> paramsIgesv51;
	@DataDef(dimension=20, length=70, values={
			"MDV Estraz.V5                 MDIGESV5            00008 O"
			})							private QArray<QCharacter> paramsIges00x;
	@DataDef(dimension=20, length=70, values={
			"MDV Riorg.Archivio            MDB£RF01T           00008 O"
			})							private QArray<QCharacter> paramsIgrf00x;
	@DataDef(dimension=20, length=70, values={
			"MDV Stampa                    MDIGST00            00008 O",
			"Scenario                      MBIGREPT0F          00010 O"
			})							private QArray<QCharacter> paramsIgst00x;
	/**
	 * Same column layout as the other per-program tables; only the first three rows here end with
	 * O.
	 */
	@DataDef(dimension=20, length=70, values={
			"Area                          TAIGA               00003 O",
			"Tema                          TAIGT               00003 O",
			"Liv.Sintesi                   TAIGS               00003 O",
			"Scenario                      MBIGREPT0F          00010",
			"Periodo inizio                P8                  00010",
			"Periodo fine                  P8                  00010",
			"Cancella totalizzazioni       V2SI/NO             00001"
			})							private QArray<QCharacter> paramsIgrg00g;
	@DataDef(dimension=20, length=70, values={
			"Area                          TAIGA               00003 O",
			"Tema                          TAIGT               00003 O",
			"Liv.Sintesi                   TAIGS               00003 O"
			})							private QArray<QCharacter> paramsIgind0;
	
	/**
	 * The five one-word fields are filled by the caller through `_params`, not by this class.
	 */
	@DataDef(length=10)	private QCharacter cont;
	@DataDef(length=10)	private QCharacter prog;
	@DataDef(length=10)	private QCharacter funz;
	@DataDef(length=10)	private QCharacter meto;
	/**
	 * Seven characters; `_main` sets an `X` either in the third position or, for IGIND0 only, in
	 * the first.
	 */
	@DataDef(length=7)	private QCharacter mess;

	/**
	 * The array order fixes which caller argument lands in which field: `cont`, `prog`, `funz`,
	 * `meto`, then `par` and `mess`.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] {cont, prog, funz, meto, par, mess};
	}
	
	@Main
	public void _main(){
		
		// Clearing first means an unknown `cont`, or an unknown `prog` under `B£TB£J`, returns
		// both outputs blank. No rows from before this call can outlast the move either.
		par.clear();
		mess.clear();
		
		// The `**` request gets only the controller list, and `mess` stays blank in this branch.
		if (cont.eq("**")) /* parametri del controller per multirequests  */
			par.movel(parcon);
		
		else if  (cont.eq("B£TB£J")) /* parametri per singolo programma   */	
		{
			// For each recognised program code, its own table is moved into `par` and `mess` gets
			// an `X` marker. A `prog` matching none of the six codes leaves both outputs cleared.
			if (prog.eq("IGESV51")) 
			{
				par.movel(paramsIgesv51);	mess.movel("  X");
			} 
			else if (prog.eq("IGES00X")) 
			{
				par.movel(paramsIges00x);	mess.movel("  X");
			} 
			else if (prog.eq("IGRF00X")) 
			{
				par.movel(paramsIgrf00x);	mess.movel("  X");
			} 
			else if (prog.eq("IGST00X")) 
			{
				par.movel(paramsIgst00x);	mess.movel("  X");
			} 
			else if (prog.eq("IGRG00G")) 
			{
				par.movel(paramsIgrg00g);	mess.movel("  X");
			} 
			else if (prog.eq("IGIND0")) 
			{
				// IGIND0 is the one case marked `X  ` rather than `  X`, putting the `X` in the
				// first position of `mess` instead of the third.
				par.movel(paramsIgind0);	mess.movel("X  ");
			} 
		}
		
		// Runs after every branch, including the cases that matched nothing, so the indicator is
		// always ON when `_main` returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 * == AUA3B ====================================
	 * Inits
	 */
	public void £inizi() {
		// in multirequest trovo in b£2$ds.££b£2i il nome del controller
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// `£iniztr` is reached only when the controller name field is non-blank, so the tables
			// keep their declared values otherwise.
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);	// vedere cosa va fatto
	}
	
	/**
	 * Runs six identical request blocks, one per per-program table, with step codes P01 to P06 in
	 * the same order as the `parcon` rows. Each block must set every input field again, because
	 * the same `£a£bdsi` structure is reused and would otherwise carry values over from the
	 * previous block.
	 */
	public void £iniztr()
	{
		// The fixed request values are function TRA, type OJ*PGM, this program's name, the
		// controller name read from `££b£2i`, and `£G11_A` with step code P01.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("P01");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Loads the whole table into the shared buffer, and passes the element count from `qElem`
		// as `£a£bi_ne` so the service knows how many rows to process.
		aua3b.£a£bio.eval(paramsIgesv51);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramsIgesv51));
		aua3b.£a£b();
		// Copying the buffer back is what replaces the declared rows. Skipping this line would
		// leave `_main` returning the untouched table.
		paramsIgesv51.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("P02");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(paramsIges00x);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramsIges00x));
		aua3b.£a£b();
		paramsIges00x.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("P03");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(paramsIgrf00x);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramsIgrf00x));
		aua3b.£a£b();
		paramsIgrf00x.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("P04");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(paramsIgst00x);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramsIgst00x));
		aua3b.£a£b();
		paramsIgst00x.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("P05");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(paramsIgrg00g);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramsIgrg00g));
		aua3b.£a£b();
		paramsIgrg00g.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("P06");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Last block, P06: it handles the IGIND0 table, the same one `_main` pairs with the `X  `
		// marker.
		aua3b.£a£bio.eval(paramsIgind0);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramsIgind0));
		aua3b.£a£b();
		paramsIgind0.eval(aua3b.£a£bio);
		
	}

}
