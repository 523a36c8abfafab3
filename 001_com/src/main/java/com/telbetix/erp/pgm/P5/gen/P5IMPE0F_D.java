/*
 * Shows one commitment record from the P5IMPE0F file as a list of labelled fields. The record is
 * re-read from p5imper when a nonzero record number is passed. Each field is copied into the alpha
 * or numeric array at the index of its row in the attribute table. A few rows of that table are
 * patched according to the record's origin type. All three arrays are then handed to the g11
 * module for display. £inizi calls £iniztr only when the base module's language parameter is not
 * blank, and £iniztr rewrites the label and attribute tables through the transfer module.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as an RPG-style program; the entry parameter list comes from _params and _main does one
 * pass per call.
 */
@Program(name="P5IMPE0F_D")
public class P5IMPE0F_D extends RPJProgram  {
	
	private final static long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * Record-level access to P5IMPE0F, used only to chain by relative record number.
	 */
	protected transient QRRDataSet<P5IMPE0F> p5imper;
	
	@DataDef(length=10, value="P5IMPE0F_D")
	private QCharacter programName;
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Heading text passed to the display as £11int; £iniztr may replace it.
	 */
	@DataDef(dimension=1,length=50,values="Campi impegno")
	private QArray<QCharacter> intLabels;
	/**
	 * Each 70-char row follows the ATRDS layout: label in 1-30, type and parameters in 31-50,
	 * length in 51-55 and decimals at 56. For example, "Quantità impegno ... NR ... 113" puts
	 * length 11 in 51-55 and 3 decimals at 56. Row i describes alpha or numeric element i.
	 */
	@DataDef(dimension=100,length=70,values={
		 	 "Tipo impegno                  TAP5I                   3",
		 	 "Tipo origine                  V2GMTMO                 2",
		 	 "Param.Cto Lavoro              TAV5L                   3",
		 	 "Tipo documento                TAV5D                   3",
		 	 "Numero documento                                     10",
		 	 "Riga/sequenza 1                                      15",
		 	 "Codice magazzino              TAMAG                   3",
		 	 "Codice articolo               AR                     15",
		 	 "Codice assieme                AR                     15",
		 	 "Sequenza 2                                            4",
		 	 "Fase                                                  6",
		 	 "Data impegno                  D8*YYMD                 8",
		 	 "Quantit\u00e0 impegno              NR                     113",
		 	 "Quantit\u00e0 totale               NR                     113",
		 	 "Coeff. impiego                NR                     156",
		 	 "Tempo rettifica               NR                      30",
		 	 "Sequenza cicli                                        6",
		 	 "Esp.modifica                                          2",
		 	 "Configurazione                CF                     20",
		 	 "Commessa                      CM                     10",
		 	 "Lotto                         LT                     15",
		 	 "Ubicazione                    UB&C7,,                12",
		 	 "Tipo matricola                TABRU                   3",
		 	 "Numero matricola              MT                     15",
		 	 "Tipo ente                     TABRE                   3",
		 	 "Codice Ente                   CN&C25,1,3             15",
		 	 "Tipo risorsa                  TABRR                   3",
		 	 "Codice Risorsa                RI&C27,1,3             15",
		 	 "Tipo gestione                 TAGMT                   3",
		 	 "Livello                       TAB\u00a3W00                 1",
		 	 "Stato                         TAB\u00a3WIM                 2",
		 	 "N.ordine origine              OR                     10",
		 	 "Sequenza orig.1                                       4",
		 	 "Sequenza orig.2                                       4",
		 	 "Modalit\u00e0 scarico              V2MOSCA                 1",
		 	 "Escluso da lista prel.        V2GMLPR                 1",
		 	 "Escluso da an.cp.             V2SI/NO                 1",
		 	 "Flag 04                                               1",
		 	 "Flag 05                                               1",
		 	 "Flag 06                                               1",
		 	 "Flag 07                                               1",
		 	 "Flag 08                                               1",
		 	 "Flag 09                                               1",
		 	 "Flag 10                                               1",
		 	 "Data inserimento              D8*YYMD                 8",
		 	 "Data aggiornamento            D8*YYMD                 8",
		 	 "Utente aggiornamento          OJ*USRPRF              10",
		 	 "  Flag dell'impegno           *DB\u00a3G06GD              15",
		 	 "  .                           *DB\u00a3G06GD              15"
		 	 })
	private QArray<QCharacter> attributeDefinitions;
	/**
	 * Character values, indexed like attributeDefinitions; the rows backed by numbers (13-16) stay
	 * unused here.
	 */
	@DataDef(dimension=100,length=20)
    private QArray<QCharacter> alpha;
    /**
     * Packed values with 20 digits, 5 of them decimals, filled only at indexes 13-16, the NR rows
     * of the attribute table.
     */
    @DataDef(dimension=100,precision=20,scale=5,packed=true)
    private QArray<QDecimal> numeric;
	private P5IMPE0F record;
	/**
	 * Working copy of attributeDefinitions for this call, so rows 5 and 6 can be patched without
	 * changing the table.
	 */
	@DataDef(dimension=100,length=70)
	private QArray<QCharacter> attributes;
	
	/**
	 * Overlay used to edit one 70-char attribute row at a time by field.
	 */
	@DataDef(length=70)
	private ATRDS attributeDs;
	/**
	 * Scratch field that builds the value shown in row 48.
	 */
	@DataDef(length=15)
	private QCharacter alpha015;
	@DataDef(length=10)
	private QCharacter release;
	@DataDef(length=10)
	private QCharacter dmsPattern;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(precision=9,packed=true)
	private QDecimal recordNumber;

	/**
	 * Parameter order is fixed: function, method, the record buffer and its relative record
	 * number.
	 */
	@Entry
	public QData[] _params(){
		return new QData[]{
		function,
		method,
		record,
		recordNumber
		};
	}
	
	@Main
	public void _main() {
	    // Resets the working rows on each call, so patches from an earlier record do not carry
	    // over.
	    attributes.eval(attributeDefinitions);
		// A zero record number means the caller's record buffer is used as passed, with no file
		// read.
		if (recordNumber.ne(0)) {
		     p5imper.chain(recordNumber, programSupport.qIN.get(51));
		}
	    // Indexes 1-47 follow the rows of attributeDefinitions in order; reordering either side
	    // misplaces values on screen.
	    alpha.get(1).movel(record.qçtimp);
	    alpha.get(2).movel(record.qçtori);
	    alpha.get(3).movel(record.qçpacl);
	    alpha.get(4).movel(record.qçtdoc);
	    alpha.get(5).movel(record.qçndoc);
	    alpha.get(6).movel(record.qçusr1);
	    alpha.get(7).movel(record.qçcdmg);
	    alpha.get(8).movel(record.qçarti);
	    alpha.get(9).movel(record.qçassi);
	    alpha.get(10).movel(record.qçusr2);
	    alpha.get(11).movel(record.qçoper);
	    alpha.get(12).movel(record.qçdati);
	    // Quantities, coefficient and time go to numeric rather than alpha because their rows are
	    // typed NR.
	    numeric.get(13).eval(record.qçquan);
	    numeric.get(14).eval(record.qçqtot);
	    numeric.get(15).eval(record.qçcoef);
	    numeric.get(16).eval(record.qçltad);
	    alpha.get(17).movel(record.qçsqci);
	    alpha.get(18).movel(record.qçesmo);
	    alpha.get(19).movel(record.qçconf);
	    alpha.get(20).movel(record.qçcomm);
	    alpha.get(21).movel(record.qçlott);
	    alpha.get(22).movel(record.qçlocn);
	    alpha.get(23).movel(record.qçtmat);
	    alpha.get(24).movel(record.qçnmat);
	    alpha.get(25).movel(record.qçtien);
	    alpha.get(26).movel(record.qçcoen);
	    alpha.get(27).movel(record.qçtris);
	    alpha.get(28).movel(record.qçriso);
	    alpha.get(29).movel(record.qçtige);
	    alpha.get(30).movel(record.qçlive);
	    alpha.get(31).movel(record.qçstat);
	    alpha.get(32).movel(record.qçndor);
	    alpha.get(33).movel(record.qçuor1);
	    alpha.get(34).movel(record.qçuor2);
	    alpha.get(35).movel(record.qçfl01);
	    alpha.get(36).movel(record.qçfl02);
	    alpha.get(37).movel(record.qçfl03);
	    alpha.get(38).movel(record.qçfl04);
	    alpha.get(39).movel(record.qçfl05);
	    alpha.get(40).movel(record.qçfl06);
	    alpha.get(41).movel(record.qçfl07);
	    alpha.get(42).movel(record.qçfl08);
	    alpha.get(43).movel(record.qçfl09);
	    alpha.get(44).movel(record.qçfl10);
	    alpha.get(45).movel(record.qçdtin);
	    alpha.get(46).movel(record.qçdtag);
	    alpha.get(47).movel(record.qçusag);
	    // The record number is moved left into the 15-char field and the rest is padded. The
	    // following move then right-aligns "IT" into the last two positions.
	    alpha015.movel(recordNumber,true);
	    alpha015.move("IT");
	    alpha.get(48).movel(alpha015);
	    // Row 49 receives a fixed concatenation of blanks and "*I" and no record data.
	    alpha.get(49).cat("        ","     *I");
	    // Row 5 is the document-number row; its type and parameters depend on the origin type.
	    attributeDs.movel(attributes.get(5));
		// Origin PP gives type OR, PE gives DO with parameter &C04,1,3, and RA gives **. Any other
		// origin leaves the row's type and parameters as defined in the table.
		if (record.qçtori.eq("PP")) {//IF
	      attributeDs.$$tip.movel("OR",true);
	      attributeDs.$$par.movel(Specials.BLANKS);
		} else {//ELSE
		  if (record.qçtori.eq("PE")) {//IF
	        attributeDs.$$tip.movel("DO",true);
	        attributeDs.$$par.movel("&C04,1,3",true);
		  } else {//ELSE
	        if (record.qçtori.eq("RA")) {//IF
	          attributeDs.$$tip.movel("**",true);
	          attributeDs.$$par.movel(Specials.BLANKS);
	        }// ENDIF
		  }// ENDIF
		}// ENDIF
	    // Writes the edited overlay back; without this the patch would stay only in attributeDs.
	    attributes.get(5).movel(attributeDs,true);
		// For PE with a document number, row 6 becomes type DR. Its value is the document number
		// joined with the qçusr1 field, instead of qçusr1 alone.
		if (record.qçtori.eq("PE") && record.qçndoc.ne(Specials.BLANKS)) {//IF AND
	      attributeDs.movel(attributes.get(6));
	      attributeDs.$$tip.movel("DR",true);
	      attributeDs.$$par.movel("&C04,1,3",true);
	      alpha.get(6).eval(record.qçndoc.s()+record.qçusr1.s());
	      attributes.get(6).movel(attributeDs,true);
		}// ENDIF
	    // The g11 module reads function GES and method VISFP together with the three arrays that
	    // follow, so all of them must be set before £g11 is called.
	    g11Module.£funfu.movel("GES",true);
	    g11Module.£funme.movel("VISFP",true);
	    // movea copies whole arrays, so element i of each array stays aligned with the others.
	    g11Module.£11a.movea(attributes);
	    g11Module.£11m.movea(alpha);
	    g11Module.£11n.movea(numeric);
	    g11Module.£11int.movel(intLabels.get(1),true);
	    g11Module.£g11();
	    // Sets the qINRT indicator on once the display call returns.
	    programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Only language-dependent setup goes through £iniztr. Release and DMS pattern are always set
	 * afterwards, whatever the language value.
	 */
	public void £inizi() {
		// A blank language parameter keeps the built-in Italian labels and attribute rows.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
	        this.£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	    release.movel("02.00",true);
	    dmsPattern.movel(Specials.BLANKS,true);
	}
	
	/**
	 * Makes two calls to the transfer module with the same request header. Only the data-type
	 * fields, the array passed in and its element count differ between them. After each call the
	 * returned array replaces the program's own.
	 */
	public void £iniztr() {
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	    transferModule.£a£bdsi.£a£bi_d1.eval("INT");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    // The request carries the current array contents, and qElem supplies its element count: 1
	    // for intLabels and 100 for attributeDefinitions.
	    transferModule.£a£bio.eval(intLabels);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
	    transferModule.£a£b();
	    // Copying back after each call is required, because the second request reuses £a£bio and
	    // would overwrite the first result.
	    intLabels.eval(transferModule.£a£bio);
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	    // Second request, for the attribute table, keyed £G11_A and ATR1 instead of TXT and INT.
	    transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
	    transferModule.£a£bdsi.£a£bi_d1.eval("ATR1");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(attributeDefinitions);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeDefinitions));
	    transferModule.£a£b();
	    attributeDefinitions.eval(transferModule.£a£bio);
	}
	/**
	 * Overlay of one 70-char attribute row; fields share storage with the row, so writing one
	 * changes the bytes seen by the others.
	 */
	public static class ATRDS extends QDataStructWrapper {
		private static final long serialVersionUID=1L;
		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter $$int;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter $$tip;
		/**
		 * Covers positions 31-50, which hold both $$tip (31-32) and $$par (33-50) as one field.
		 */
		@DataDef(length=20)
		@Overlay(position=31)
		public QCharacter $$tpa;
		@DataDef(length=18)
		@Overlay(position=33)
		public QCharacter $$par;
		/**
		 * Five-digit length in positions 51-55, followed by one decimal digit at 56. Row "Codice
		 * articolo ... AR ... 15" gives a length of 15.
		 */
		@DataDef(precision=5)
		@Overlay(position=51)
		public QDecimal $$lgh;
		@DataDef(precision=1)
		@Overlay(position=56)
		public QDecimal $$dec;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter $$obb;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter $$fpr;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter $$aut;
	}
}
