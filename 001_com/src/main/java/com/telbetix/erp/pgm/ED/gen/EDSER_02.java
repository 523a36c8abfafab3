/*
 * Lists the fields of a fixed-position record as table rows. _main builds strpar from two £Uib
 * fields and runs detdat only when the called method is DET.DAT. detdat reads the TTRA, NTRA and
 * DATI values out of strpar and puts TTRA and NTRA into £Fun's £fund1. It then calls £Ire once per
 * field, cuts that field out of the DATI text and adds one pipe-separated row through £Jax. The
 * £Jax calls run in a fixed order: imp0, then the list start, each row and the list end, then
 * fin0.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program( name="EDSER_02" )
public class EDSER_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	

	// Attributi iniettati
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// etichette del programma
	public enum TAG { G9MAIN };
	

	// dichiarazione moduli
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3IRE £Ire;
	@Inject
	private ua3DA8 £Da8;
	
	// dichiarazione costanti
	@DataDef(value="EDSER_02  ", length=10)
	private QCharacter £u13mb;
	@DataDef(value="JASRC     ", length=10)
	private QCharacter £u13fi;
	
	// schiera delle colonne
	@DataDef(value={
	"£IRENS    Seq                          NR                    5",
	"£IRECD    Code                                               10",
	"£IREDE    Header                                             50",
	"£IREBI    Start                        NR                    5",
	"£IREBF    End                          NR                    5",
	"£IRETC    T                                                  1",
	"£IREOG    Object                       OG                   H12",
	"XXVALO    Value                        [£IREOG]              500",
	"XXDESC    Description                                        50"
	}, length=100, dimension=50)
	private QArray<QCharacter> mat01;

		// variabili
	@DataDef(length=2050)
	private QCharacter u$dati;
	@DataDef(length=10)
	private QCharacter u$ttra;
	@DataDef(length=10)
	private QCharacter u$ntra;
	@DataDef(length=500)
	private QCharacter xxvalo;
	@DataDef(length=30000, varying=true)
	private QCharacter strpar;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_edser_02_1;
	
	/**
	 * Returns the four structures the entry point receives, in this order.
	 */
	@Entry
	public QData[] _params ( ) {
		return new QData[]{
			£Uib.£uibds
			, £Ja.jat$ds
			, £Uib.£uibpr
			, £Uib.£uibsu
		};
	}
	
	@Main
	public void _main( ) {
		imp0();
		// Any other method still runs imp0 and fin0 but adds no rows.
		if ((£Uib.£uibds.£uibme.eq("DET.DAT"))) {
			detdat();
		}
		fin0();
		// Runs after every call, whatever the method, so INRT is always on when _main returns.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void detdat( ) {
		// Takes the value tagged TTRA( from strpar; the next two lines do the same for NTRA( and
		// DATI(, so a tag missing from the input gives whatever p_rxatt returns for it.
		u$ttra.eval((QString) £Jax.p_rxatt(strpar.s(),"TTRA(", " ", null, null));
		u$ntra.eval((QString) £Jax.p_rxatt(strpar.s(),"NTRA(", " ", null, null));
		u$dati.eval((QString) £Jax.p_rxatt(strpar.s(),"DATI(", " ", null, null));
		// mat01's nine entries define the columns Seq through Description. The row built below
		// appends its values in that same order, so the layout and the row must change together.
		£Jax.£jaxswk.eval(mat01);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The first £Ire call uses method POS; the end of each pass switches it to LET for every
		// later call.
		£Ire.£irefu.eval("SDS");
		£Ire.£ireme.eval("POS");
		£Fun.£fund1.£funp1.eval(u$ttra);
		£Fun.£fund1.£funk1.eval(u$ntra);
		£mu_edser_02_1.eval(1);
		while(programSupport.qRunnable()) {
			£Ire.£ire();
			// The then-branch is empty on purpose, so the loop goes on only while £irems is CONT.
			// Any other reply, including on the first call, ends the list with no further row.
			if (!(£Ire.£irems.ne("CONT"))) {
			} else {
				break;
			}
			// Copies £fund2 into £ireds, which supplies the start, length, decimals, type and
			// object that the lines below use.
			£Ire.£ireds.eval(£Fun.£fund2);
			// Cuts the field's characters out of the DATI text, from £irebi for £irelu characters.
			// For example, start 11 and length 5 give a five-character value.
			xxvalo.eval((QString) u$dati.qSubst(((£Ire.£ireds.£irebi)), ((£Ire.£ireds.£irelu))));
			// Only type S fields are converted; other values go into the row as raw text.
			if ((£Ire.£ireds.£iretc.eq("S")) ) {
				£Tnu.£tnutp.eval("N");
				£Tnu.£tnunr.eval(£Tnu.£tnup_a2n(xxvalo.s()));
				// scala il valore secondo il numero di decimali
				if ((£Ire.£ireds.£irend.ne(0) 
					&& £Tnu.£tnunr.ne(0))) {
					// Moves the decimal point by £irend places. For example, text 12345 with
					// £irend 2 becomes 12345 / 10^2 = 123.45. The check above skips the division
					// when either value is zero.
					£Tnu.£tnunr.eval(Double.valueOf(£Tnu.£tnunr.d() / Math.pow(10, £Ire.£ireds.£irend.i())));
				}
				£Tnu.£tnupd.eval(£Ire.£ireds.£irend);
				£Tnu.£tnufs.eval("S");
				£Tnu.£tnual.eval("S");
				£Tnu.£tnu();
				// Replaces the raw text with £Tnu's formatted number.
				xxvalo.eval((QString) £Tnu.£tnusx);
			}
			// riga di output con i campi separati da "|"
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append(programSupport.qEditc(£Ire.£ireds.£irens,"Z").qTrim().s())
				.append("|")
				.append(£Ire.£ireds.£irecd.qTrim().s())
				.append("|")
				.append(£Ire.£ireds.£irede.qTrim().s())
				.append("|")
				.append(programSupport.qEditc(£Ire.£ireds.£irebi,"Z").qTrim().s())
				.append("|")
				.append(programSupport.qEditc(£Ire.£ireds.£irebf,"Z").qTrim().s())
				.append("|")
				.append(£Ire.£ireds.£iretc.qTrim().s())
				.append("|")
				.append(£Ire.£ireds.£ireog.qTrim().s())
				.append("|")
				.append(xxvalo.qTrim().s())
				.append("|")
				.append(£Dec.£decp(
					£Ire.£ireds.£ireog.qSubst(1, 2).s(),
					£Ire.£ireds.£ireog.qSubst(3).s(),
					xxvalo.s(),
					null
				).qTrim().s())
				.toString());
			// Adds the row built above. In its last column, £decp gets the object's first two
			// characters, the rest of the object and the value, and its trimmed result fills
			// Description.
			£Jax.£jax_arig();
			£Ire.£ireme.eval("LET");
			£mu_edser_02_1.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	public void £inizi( ) {
		// The header update in £iniztr runs only when ££b£2i holds a non-blank value.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}
	
	public void £iniztr( ) {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Passes mat01 and its element count to £A£b with the settings above, then replaces mat01
		// with £a£bio. The column headers used later therefore come from £A£b's result.
		£A£b.£a£bio.eval(mat01);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mat01));
		£A£b.£a£b();
		mat01.eval(£A£b.£a£bio);
	}
	
	public void imp0( ) {
		// Joins the trimmed £uibpa and £uibd1 with no separator, so the TTRA(, NTRA( and DATI(
		// lookups in detdat search both texts as one string.
		strpar.eval(new StringBuilder()
			.append(£Uib.£uibds.£uibpa.qTrim().s())
			.append(£Uib.£uibds.£uibd1.qTrim().s())
			.toString());
		£Jax.£jax_imp0();
	}
	
	public void fin0( ) {
		£Jax.£jax_fin0();
	}
	
	public void £jax_log( ) {
	}

	
	
}
