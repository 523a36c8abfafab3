package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * £iniztr replaces each array in place with what the £A£b module returns. A second call would
 * therefore pass already processed contents back in, not the DataDef values.
 */
@Program(name = "CQSER_10")
public class CQSER_10 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	// Program name
	@DataDef(length = 10, value = "CQSER_10  ")
	private QCharacter £u13mb;

	/**
	 * Each row has fixed columns: a 10-character name, a label from column 11, an optional object
	 * code from column 40, and a width closing the row, e.g. 15 for CODRIS. New rows should keep
	 * the same column positions as the existing ones.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"ATR001A   -                                                 G10",
			"CODRIS    Codice                       RICDL                 15",
			"ATR001B   -                                                 G10",
			"DESRIS    Descrizione                                        50",
			"IMGRIS    -                            J4IMG                 50" })
	private QArray<QCharacter> swksceris;

	@DataDef(dimension = 50, length = 100, values = {
			"ATR001A   -                                                 G10",
			"CODDIC    Codice                       DI                    15",
			"ATR001B   -                                                 G10",
			"DESDIC    Descrizione                                        50",
			"IMGDIC    -                            J4IMG                 50" })
	private QArray<QCharacter> swkscedic;

	// Dati Lotto
	@DataDef(dimension = 50, length = 100, values = {
			"CODLOT    Codice                       LO                    15",
			"ARTLOT    Articolo                     AR                    15" })
	private QArray<QCharacter> swkscelot;

	/**
	 * The widths in this array differ by row, 15 for the codes and 35 for ARTLOT. Each width
	 * closes its row at the same column as in the other arrays.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"CODART    Articolo                     AR                    15",
			"CODOPE    Operazione                                         15",
			"CODFAS    Fase di collaudo                                   15",
			"IDEFAS    ID                           H1                    15",
			"ARTLOT    Descrizione                                        35" })
	private QArray<QCharacter> swkscefas;

	/**
	 * This is a single-row array with a dimension of 50. qElem still reports the full size to the
	 * module, not one.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"CODCAM    Campione                     NR                    15" })
	private QArray<QCharacter> swkscecam;

	/**
	 * This array repeats the row names CODOPE, CODFAS, IDEFAS and ARTLOT from swkscefas, but some
	 * widths here carry a leading "H". Rows copied between the two arrays need their last column
	 * checked.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"CODCAM    Campione                     NR                   H15",
			"CODOPE    Operazione                                        H15",
			"CODFAS    Fase di collaudo                                   15",
			"IDEFAS    ID                           H1                   H15",
			"ARTLOT    Descrizione                                        35" })
	private QArray<QCharacter> swksceben;

	/**
	 * The bracketed [MISOGG] in the NUMVAL row names the MISOGG row of this same array. Renaming
	 * that row means updating the reference too.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"CODVAL    Codice                                             30",
			"MISTAB    UM                           TACRU                 10",
			"MISOGG    OG                                                H20",
			"NUMVAL    Valore                       [MISOGG]              30" })
	private QArray<QCharacter> swkvalnom;

	@DataDef(dimension = 50, length = 100, values = {
			"CODVAL    Codice                                             30",
			"NUMVAL    Valore                                             30",
			"UMSVAL    UM                                                 02",
			"ERRCOL                                                      G01",
			"ERRRIL    Segnale                                            15" })
	private QArray<QCharacter> swkvalril;

	@DataDef(dimension = 50, length = 100, values = {
			"NUMREG    Valore                                             30" })
	private QArray<QCharacter> swkvalreg;

	/**
	 * This width is the only one in these arrays with a second number after a semicolon, "20;6".
	 * An edit must keep both numbers.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"NUMREG    Valore                       NR                    20;6" })
	private QArray<QCharacter> swkvallet;

	/**
	 * The bracketed [DBGTIP] in the DBGVAL row names the DBGTIP row of this array. Keep both names
	 * in step.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"DBGSIG    Contenuto                                          30",
			"DBGTIP    Tipo                         OG                    20",
			"DBGVAL    Valore                       [DBGTIP]              50",
			"DBGDEC    Decodifica                                         50" })
	private QArray<QCharacter> swkdbgmem;

	/**
	 * Each row here has a 30-column label followed by an object code from column 31, e.g.
	 * "OJ*USRPRF" for Utente. "Device" and "Fase" carry no code.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Device",
			"Utente                        OJ*USRPRF",
			"Collaudatore                  DI",
			"Macchina                      RICDL",
			"Ordine                        OR",
			"Lotto                         LO",
			"Articolo                      AR",
			"Fase",
			"Campione                      NR" })
	private QArray<QCharacter> smem;

	// Elenco messaggi di errore
	@DataDef(dimension = 40, length = 100, values = {
			"50Controllo Terminato",
			"50Controllo Annullato. Dati rilevati fino ad ora sono stati persi" })
	private QArray<QCharacter> errmsg;
	// Passes each array through the "TRA" function of the £A£b module and stores the result back
	public void £iniztr() {

		// Every block sets each input field again, blanks included, because all blocks share the
		// one £a£bdsi structure. A field left unset would keep the value from the previous call.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb holds the program name padded to its declared length of 10, "CQSER_10  ". It is
		// passed unchanged in every block.
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		// All twelve SWK arrays pass this same dt value. Only the sope, smem and errmsg blocks at
		// the end pass a different one.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		// The name in d1 must match the array loaded into £a£bio in the same block, here SWKSCERIS
		// with swksceris. When a block is copied for a new array, change both together.
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCERIS");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swksceris);
		// The count comes from qElem on the array itself, not from how many rows are given values.
		// For swksceris that is a dimension of 50 with 5 given values. Resizing an array therefore
		// needs no change here.
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swksceris));
		// The call runs only after £a£bio and every £a£bdsi field are set. The shared buffer holds
		// this block's array only from the line that loads it until the copy back.
		this.£A£b.£a£b();
		// The result must be copied out of £a£bio here, before the next block loads its own array
		// into that same buffer. Moving this copy later would give every array the contents of
		// whichever array was loaded last.
		this.swksceris.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCEDIC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkscedic);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkscedic));
		this.£A£b.£a£b();
		this.swkscedic.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCEORD");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swksceord);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swksceord));
		this.£A£b.£a£b();
		this.swksceord.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCELOT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkscelot);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkscelot));
		this.£A£b.£a£b();
		this.swkscelot.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCEFAS");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkscefas);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkscefas));
		this.£A£b.£a£b();
		this.swkscefas.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCECAM");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkscecam);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkscecam));
		this.£A£b.£a£b();
		this.swkscecam.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCEBEN");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swksceben);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swksceben));
		this.£A£b.£a£b();
		this.swksceben.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKVALNOM");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkvalnom);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkvalnom));
		this.£A£b.£a£b();
		this.swkvalnom.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKVALRIL");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkvalril);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkvalril));
		this.£A£b.£a£b();
		this.swkvalril.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKVALREG");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkvalreg);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkvalreg));
		this.£A£b.£a£b();
		this.swkvalreg.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKVALLET");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkvallet);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkvallet));
		this.£A£b.£a£b();
		this.swkvallet.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGMEM");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkdbgmem);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkdbgmem));
		this.£A£b.£a£b();
		this.swkdbgmem.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		// Each of the last three blocks passes its own dt value, unlike the shared one used by the
		// SWK blocks. Keep each value with its array if the blocks are reordered.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S06,25");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SOPE");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.sope);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.sope));
		this.£A£b.£a£b();
		this.sope.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SMEM");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.smem);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.smem));
		this.£A£b.£a£b();
		this.smem.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ERRMSG");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.errmsg);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.errmsg));
		this.£A£b.£a£b();
		this.errmsg.eval(this.£A£b.£a£bio);
	}

}
