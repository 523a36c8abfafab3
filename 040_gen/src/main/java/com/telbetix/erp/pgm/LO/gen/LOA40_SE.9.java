package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Part of the class LOA40_SE. This part prepares the transfer parameters
// and runs the transfer step for each work array. It uses these members declared elsewhere:
//   private QArray<QCharacter> swkges
//   private QArray<QCharacter> sftx
//   by name only: sfex, swkdetrig, swkfld, swkmesrig
@Program(name = "LOA40_SE")
public class LOA40_SE extends RPJProgram {

	@Inject 
	private RPJProgramSupport qRPJ;	

	// ******************************************************************************************************
	// CAMPI MODULI
	// ******************************************************************************************************
	@Inject 
	private BaseModule £B£;
	@Inject 
	private ua3Aua3B £A£b;

	// ******************************************************************************************************
	// DEFINIZIONE DELLE COSTANTI
	// ******************************************************************************************************
	@DataDef(length = 10,  value="LOA40_SE  ")
	private QCharacter £u13mb;

	/**
	 * Only four of the 50 elements have initial values; the whole array is still passed and copied
	 * back.
	 */
	@DataDef(dimension = 50, length = 100, 
			values = {"A File import",
			"B File Work AS400",
			"C Dati",
			"C Parametri K89"})
	private QArray<QCharacter> stxt_inp;

	/**
	 * Eight of the 50 elements have initial values; the whole array is passed and copied back, not
	 * just these eight.
	 */
	@DataDef(dimension = 50, length = 100, 
			values = {"Intestazione",
			"Nome colonna import",
			"Testo",
			"Nome campo Gestione",
			"Nome campo DB",
			"Obbligatorio",
			"Oggetto",
			"Lunghezza"})
	private QArray<QCharacter> stxt_dbp;

	/**
	 * Four of the 50 elements have initial values, and the whole array goes through the same call.
	 */
	@DataDef(dimension = 50, length = 100, 
			values = {"Immissione di massa",
			"Aggiornamento di massa",
			"Immissione/Aggiornamento di massa",
			"Azione su riga"})
	private QArray<QCharacter> stxt_ges;

	/**
	 * Three of the 50 elements have initial values, and the whole array goes through the same
	 * call.
	 */
	@DataDef(dimension = 50, length = 100, 
			values = {"Tipo",
			"Colore",
			"Segue"})
	private QArray<QCharacter> stxt_gen;

	/**
	 * Five of the 50 elements have initial values, and the whole array goes through the same call.
	 */
	@DataDef(dimension = 50, length = 100, 
			values = {"Righe elaborate:",
			"Righe inserite:",
			"Righe aggiornate:",
			"Righe in errore immissione:",
			"Righe in errore aggiornamento:"})
	private QArray<QCharacter> stxt_ses;

	/**
	 * These rows are fixed-width and column-aligned, so keep the spacing when editing to leave
	 * every column at the same position.
	 */
	@DataDef(dimension = 250, length = 100, 
			values = {"VARTX     Testo                                               50",
			"VARTP     Tipo                         OG                     12",
			"VARVA     Valore                       VARTP                  256",
			"VARDE     Descrizione                                         50"})
	private QArray<QCharacter> swksepinp;

	//--------------------------------------------------------------------------------------------------------
	// ROUTINE DI INIZIALIZZAZIONE DEI TESTI TRAMITE IL MODULO Aua3B
	//--------------------------------------------------------------------------------------------------------
	public void £iniztr()

	{


		// Each block below keeps one order: fill every parameter field, copy the array into
		// £a£bio, set £a£bi_ne from that array's element count, call £a£b(), then copy £a£bio back
		// into the array. The copy-back has to follow the call, and each block has to finish it
		// before the next block overwrites the shared £a£bio.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Blank fields are set again in every block because £a£bdsi is one shared structure; a
		// value left over from the previous block would otherwise be passed on.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb holds the program name padded to its declared length of 10, so it has to change
		// along with the @Program name.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// £a£bi_d1 names, in upper case, the same array that is passed through £a£bio in this
		// block; the two must be changed together.
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT_INP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stxt_inp);
		// The count is taken from the array itself, so changing the declared dimension needs no
		// change here.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt_inp));
		£A£b.£a£b();
		// From here on stxt_inp holds whatever the call left in £a£bio, so its declared values
		// survive only if the call returns them unchanged.
		stxt_inp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT_DBP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stxt_dbp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt_dbp));
		£A£b.£a£b();
		stxt_dbp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT_GES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stxt_ges);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt_ges));
		£A£b.£a£b();
		stxt_ges.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT_GEN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stxt_gen);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt_gen));
		£A£b.£a£b();
		stxt_gen.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT_SES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stxt_ses);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt_ses));
		£A£b.£a£b();
		stxt_ses.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		// From here the work arrays use a different £a£bi_dt value than the constant text arrays
		// above; keep each block's own value when adding, removing or moving blocks.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSEPINP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksepinp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksepinp));
		£A£b.£a£b();
		swksepinp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKFLD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkfld);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkfld));
		£A£b.£a£b();
		swkfld.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkges);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkges));
		£A£b.£a£b();
		swkges.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDETRIG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdetrig);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetrig));
		£A£b.£a£b();
		swkdetrig.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMESRIG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkmesrig);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmesrig));
		£A£b.£a£b();
		swkmesrig.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		// sftx and sfex use a third £a£bi_dt value, distinct from both groups above.
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFTX");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sftx);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sftx));
		£A£b.£a£b();
		sftx.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFEX");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sfex);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfex));
		£A£b.£a£b();
		sfex.eval(£A£b.£a£bio);

	}

}
