/*
 * Serves the detail and insert requests for BRCOMM0F records to the list component in jaxModule,
 * choosing the path from the method code in £uibme. The DET/COM path chains the keyed set brcommr
 * on the key in £uibk1 and emits one pipe-delimited row. The INS/COM path emits only the column
 * setup for an empty record whose m$ticm comes from £uibk1. Both paths copy the column definitions
 * in swkdet into £jaxswk, and cmpswk then rewrites the text and visibility of the date, quantity,
 * code and number columns from table lookups keyed by m$ticm. The list calls run in a fixed order:
 * £jax_imp0, then £jax_agri, £jax_arig_i, any row, £jax_arig_f, and £jax_fin0 last.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the name BRSER_16, the same value held in u13mb and sent with the transfer
 * request built in £iniztr.
 */
@Program(name="BRSER_16")
public class BRSER_16 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	/**
	 * jaxModule holds the state the methods share: £jaxswk is the working column array, £jaxdscol
	 * is the single column descriptor that rsetfld and rsetc£i load, edit and store back, and
	 * £jaxcp is the row text built by fdetcom.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	/**
	 * Table lookups go through rites: the caller sets the table in £ritst and the element in
	 * £ritel and calls £rites, then reads the record from £ritli and the description from £ritds.
	 * Indicator 35 is tested right after most calls to choose between clearing and loading the
	 * target record.
	 */
	@Inject private ua3RITES rites;
	/**
	 * Used only by £iniztr, which sends swkdet out and copies the returned array back over it.
	 */
	@Inject private ua3Aua3B transferModule;
	// definizione dei database files ....................................................
	protected transient QKSDataSet<BRCOMM0L> brcommr;
	// definizione costanti ....................................................
	@DataDef(length=10, value="BRSER_16  ")
	private QCharacter u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter u13fi;
	// definizione personalizzazione di D .........................................
	@DataDef(length=100)
	private BSA$DS bsaRecord;
	@DataDef(length=100)
	private Bua3G$DS bgRecord;
	/**
	 * Filled by rsetc£i from each B£N lookup; only t$b£nc and t$b£nd are read from it.
	 */
	@DataDef(length=100)
	private Bua3N$DS nRecord;
	/**
	 * Loaded once per cmpswk from table C£I; its two table suffixes and ten element codes drive
	 * the code and number columns.
	 */
	@DataDef(length=100)
	private Cua3I$DS iRecord;
	/**
	 * Loaded from table B£Y; only the first character of b£y001 is used, as the prefix of the date
	 * and quantity element codes.
	 */
	@DataDef(length=100)
	private Bua3Y$DS yRecord;
	// definizione strature dati esterne gestti con BUFFERED
	private BRCOMM0F brcomm;
	// definizione variabili ....................................................
	@DataDef(dimension=200, length=100,
			values={"M$COMM    Commessa                     CM                   K 10"
			,"M$DECM    Descrizione commessa                              B 35"
			,"M$DSAG    Descriz.aggiuntiva                                B 35"
			,"M$LIVE    Livello                      TAB£W00              B  1"
			,"M$STAT    Stato                                             B  2"
			,"M$TICM    Tipo commessa                TABSA                B  3"
			,"M$NACM    Natura commessa              V2NACOM              B  2"
			,"M$COMR    Commessa riferim.            CM                   B 10"
			,"M$CDMG    Magazzino                    TAMAG                B  3"
			,"M$PRIO    Priorità                     TAB§A                B  2"
			,"M$TIRF    Tipo Ogget.Riferim.          OG                   B  2"
			,"M$PAOG    Par. Ogget.Riferim.          OG[M$TIRF]           B 10"
			,"M$CDOG    Cod. Ogget.Riferim.          [M$TIRF][M$PAOG]     B 15"
			,"M$DSOG    Descrizione oggetto                               B 35"
			,"M$TIRE    Tipo Responsabile            OG                   B  2"
			,"M$PARE    Param. Responsabile          OG[M$TIRE]           B 10"
			,"M$CDRE    Codice Responsabile          [M$TIRE][M$PARE]     B 15"
			,"M$TICG    Tipo Comp.Cont.Gest.         OG                   B  2"
			,"M$PACG    Par.Compet.Gestione          OG[M$TICG]           B 10"
			,"M$CDCG    Cod.Compet.Gestione          [M$TICG][M$PACG]     B 15"
			,"M$TIEN    Tipo ente                    TABRE                B  3"
			,"M$COEN    Ente                         CN[M$TIEN]           B 15"
			,"M$RFES    Riferimento esterno                               B 30"
			,"M$DT01    Data 1                       D8*YYMD              B 10"
			,"M$DT02    Data 2                       D8*YYMD              B 10"
			,"M$DT03    Data 3                       D8*YYMD              B 10"
			,"M$DT04    Data 4                       D8*YYMD              B 10"
			,"M$DT05    Data 5                       D8*YYMD              B 10"
			,"M$DT06    Data 6                       D8*YYMD              B 10"
			,"M$DT07    Data 7                       D8*YYMD              B 10"
			,"M$DT08    Data 8                       D8*YYMD              B 10"
			,"M$DT09    Data 9                       D8*YYMD              B 10"
			,"M$DT10    Data 10                      D8*YYMD              B 10"
			,"M$QI01    Qtà/Importi 1                NR                   B 15"
			,"M$QI02    Qtà/Importi 2                NR                   B 15"
			,"M$QI03    Qtà/Importi 3                NR                   B 15"
			,"M$QI04    Qtà/Importi 4                NR                   B 15"
			,"M$QI05    Qtà/Importi 5                NR                   B 15"
			,"M$QI06    Qtà/Importi 6                NR                   B 15"
			,"M$QI07    Qtà/Importi 7                NR                   B 15"
			,"M$QI08    Qtà/Importi 8                NR                   B 15"
			,"M$QI09    Qtà/Importi 9                NR                   B 15"
			,"M$QI10    Qtà/Importi 10               NR                   B 15"
			,"M$COD1    Codice                                            B 15"
			,"M$COD2    Codice                                            B 15"
			,"M$COD3    Codice                                            B 15"
			,"M$COD4    Codice                                            B 15"
			,"M$COD5    Codice                                            B 15"
			,"M$NUM1    Numero                       NR                   B 15"
			,"M$NUM2    Numero                       NR                   B 15"
			,"M$NUM3    Numero                       NR                   B 15"
			,"M$NUM4    Numero                       NR                   B 15"
			,"M$NUM5    Numero                       NR                   B 15"
			,"M$FL01    Tipo gestione quantità       FLBRCOMM0F01         H  1"
			,"M$FL02    Tipo gestione date           FLBRCOMM0F02         H  1"
			,"M$FL03    Libero                       FLBRCOMM0F03         H  1"
			,"M$FL04    Libero                       FLBRCOMM0F04         H  1"
			,"M$FL05    Libero                       FLBRCOMM0F05         H  1"
			,"M$FL06    Libero                       FLBRCOMM0F06         H  1"
			,"M$FL07    Libero                       FLBRCOMM0F07         H  1"
			,"M$FL08    Libero                       FLBRCOMM0F08         H  1"
			,"M$FL09    Libero                       FLBRCOMM0F09         H  1"
			,"M$FL10    Libero                       FLBRCOMM0F10         H  1"
			,"M$FL11    Libero                       FLBRCOMM0F11         H  1"
			,"M$FL12    Libero                       FLBRCOMM0F12         H  1"
			,"M$FL13    Libero                       FLBRCOMM0F13         H  1"
			,"M$FL14    Libero                       FLBRCOMM0F14         H  1"
			,"M$FL15    Libero                       FLBRCOMM0F15         H  1"
			,"M$FL16    Libero                       FLBRCOMM0F16         H  1"
			,"M$FL17    Libero                       FLBRCOMM0F17         H  1"
			,"M$FL18    Libero                       FLBRCOMM0F18         H  1"
			,"M$FL19    Libero                       FLBRCOMM0F19         H  1"
			,"M$FL20    Libero                       FLBRCOMM0F20         H  1"
			,"M$DTIN    Data inserimento             D8*YYMD              H 10"
			,"M$DTAG    Data aggiornamento           D8*YYMD              H 10"
			,"M$USAG    Utente aggiornamento         OJ*USRPRF            H 10"})
	private QArray<QCharacter> swkdet;
	/**
	 * Counter for the two ten-step passes in cmpswk; packed with 2 digits, so 1 to 10 fits, and
	 * edit code X renders it with a leading zero, for example 3 as 03.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal index;
	/**
	 * One-based position in £jaxswk of the column being rewritten. The positions follow the order
	 * of the entries in swkdet: 24 to 33 are M$DT01 to M$DT10, 34 to 43 are M$QI01 to M$QI10, 44
	 * to 48 are M$COD1 to M$COD5, and 49 to 53 are M$NUM1 to M$NUM5. Inserting an entry before
	 * these in swkdet shifts every one of them.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal indexJ;
	
	// costanti per label goto/tag .............................................
	public enum TAG {G9MAIN}
	
	@Entry
	public QData[] _params() {
		// Entry parameters in order: the request structure £uibds, whose £uibme and £uibk1 are
		// read here, then jat$ds, £uibpr and £uibsu.
		return new QData[] {uibModule.£uibds,jaModule.jat$ds,uibModule.£uibpr,uibModule.£uibsu};
	}
	
	@Main
	public void _main() {
		// The list session is opened before either path emits anything, and fin0 closes it after
		// both paths.
		imp0();
		// £uibme is read by position: characters 1-3 select the action and 5-7 the object, and
		// character 4 is not checked. Any other combination runs neither method but still goes
		// through the open and close steps.
		if(uibModule.£uibds.£uibme.qSubst(1,3).eq("DET")) {
			if(uibModule.£uibds.£uibme.qSubst(5,3).eq("COM")) {
				fdetcom();
			}
		}
		else {
			if(uibModule.£uibds.£uibme.qSubst(1,3).eq("INS")) {
				if(uibModule.£uibds.£uibme.qSubst(5,3).eq("COM")) {
					finscom();
				}
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Emits the detail for one record. When the chain finds the key, cmpswk customises the columns
	 * for the record's m$ticm and a single row is added. Otherwise only the header calls are made,
	 * so the output has columns but no row. £jax_arig_f ends the list in both cases.
	 */
	public void fdetcom() {
		// cmpswk edits £jaxswk after this copy, never swkdet, so each request starts from the
		// definitions swkdet holds at this point.
		jaxModule.£jaxswk.eval(swkdet);
		brcomm.m$comm.eval((QString) uibModule.£uibds.£uibk1);
		brcommr.chain(new QBufferedData[] {brcomm.m$comm});
		if(programSupport.qFound(brcommr).b()) {
			// cmpswk runs before £jax_agri and £jax_arig_i, so the column array is already final
			// when those calls are made.
			cmpswk();
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			// The row is one string with its fields joined by |, in the same order as the swkdet
			// entries, so field n of the row matches column n. Adding, removing or reordering a
			// column means changing both places. Character fields are right-trimmed; dates
			// (M$DT01-M$DT10, M$DTIN, M$DTAG) are edited with X, and quantities and numbers with
			// K. For example, a record with m$comm "C1" and m$decm "Test" gives a row that starts
			// "C1|Test|".
			jaxModule.£jaxdsgen.£jaxcp.eval(
					brcomm.m$comm.qTrimr().s()
					+ "|" + brcomm.m$decm.qTrimr().s()
					+ "|" + brcomm.m$dsag.qTrimr().s()
					+ "|" + brcomm.m$live.qTrimr().s()
					+ "|" + brcomm.m$stat.qTrimr().s()
					+ "|" + brcomm.m$ticm.qTrimr().s()
					+ "|" + brcomm.m$nacm.qTrimr().s()
					+ "|" + brcomm.m$comr.qTrimr().s()
					+ "|" + brcomm.m$cdmg.qTrimr().s()
					+ "|" + brcomm.m$prio.qTrimr().s()
					+ "|" + brcomm.m$tirf.qTrimr().s()
					+ "|" + brcomm.m$paog.qTrimr().s()
					+ "|" + brcomm.m$cdog.qTrimr().s()
					+ "|" + brcomm.m$dsog.qTrimr().s()
					+ "|" + brcomm.m$tire.qTrimr().s()
					+ "|" + brcomm.m$pare.qTrimr().s()
					+ "|" + brcomm.m$cdre.qTrimr().s()
					+ "|" + brcomm.m$ticg.qTrimr().s()
					+ "|" + brcomm.m$pacg.qTrimr().s()
					+ "|" + brcomm.m$cdcg.qTrimr().s()
					+ "|" + brcomm.m$tien.qTrimr().s()
					+ "|" + brcomm.m$coen.qTrimr().s()
					+ "|" + brcomm.m$rfes.qTrimr().s()
					+ "|" + programSupport.qEditc(brcomm.m$dt01, "X").s()
					+ "|" + programSupport.qEditc(brcomm.m$dt02, "X").s()
					+ "|" + programSupport.qEditc(brcomm.m$dt03, "X").s()
					+ "|" + programSupport.qEditc(brcomm.m$dt04, "X").s()
					+ "|" + programSupport.qEditc(brcomm.m$dt05, "X").s()
					+ "|" + programSupport.qEditc(brcomm.m$dt06, "X").s()
					+ "|" + programSupport.qEditc(brcomm.m$dt07, "X").s()
					+ "|" + programSupport.qEditc(brcomm.m$dt08, "X").s()
					+ "|" + programSupport.qEditc(brcomm.m$dt09, "X").s()
					+ "|" + programSupport.qEditc(brcomm.m$dt10, "X").s()
					+ "|" + programSupport.qEditc(brcomm.m$qi01, "K").s()
					+ "|" + programSupport.qEditc(brcomm.m$qi02, "K").s()
					+ "|" + programSupport.qEditc(brcomm.m$qi03, "K").s()
					+ "|" + programSupport.qEditc(brcomm.m$qi04, "K").s()
					+ "|" + programSupport.qEditc(brcomm.m$qi05, "K").s()
					+ "|" + programSupport.qEditc(brcomm.m$qi06, "K").s()
					+ "|" + programSupport.qEditc(brcomm.m$qi07, "K").s()
					+ "|" + programSupport.qEditc(brcomm.m$qi08, "K").s()
					+ "|" + programSupport.qEditc(brcomm.m$qi09, "K").s()
					+ "|" + programSupport.qEditc(brcomm.m$qi10, "K").s()
					+ "|" + brcomm.m$cod1.qTrimr().s()
					+ "|" + brcomm.m$cod2.qTrimr().s()
					+ "|" + brcomm.m$cod3.qTrimr().s()
					+ "|" + brcomm.m$cod4.qTrimr().s()
					+ "|" + brcomm.m$cod5.qTrimr().s()
					+ "|" + programSupport.qEditc(brcomm.m$num1, "K").s()
					+ "|" + programSupport.qEditc(brcomm.m$num2, "K").s()
					+ "|" + programSupport.qEditc(brcomm.m$num3, "K").s()
					+ "|" + programSupport.qEditc(brcomm.m$num4, "K").s()
					+ "|" + programSupport.qEditc(brcomm.m$num5, "K").s()
					+ "|" + brcomm.m$fl01.qTrimr().s()
					+ "|" + brcomm.m$fl02.qTrimr().s()
					+ "|" + brcomm.m$fl03.qTrimr().s()
					+ "|" + brcomm.m$fl04.qTrimr().s()
					+ "|" + brcomm.m$fl05.qTrimr().s()
					+ "|" + brcomm.m$fl06.qTrimr().s()
					+ "|" + brcomm.m$fl07.qTrimr().s()
					+ "|" + brcomm.m$fl08.qTrimr().s()
					+ "|" + brcomm.m$fl09.qTrimr().s()
					+ "|" + brcomm.m$fl10.qTrimr().s()
					+ "|" + brcomm.m$fl11.qTrimr().s()
					+ "|" + brcomm.m$fl12.qTrimr().s()
					+ "|" + brcomm.m$fl13.qTrimr().s()
					+ "|" + brcomm.m$fl14.qTrimr().s()
					+ "|" + brcomm.m$fl15.qTrimr().s()
					+ "|" + brcomm.m$fl16.qTrimr().s()
					+ "|" + brcomm.m$fl17.qTrimr().s()
					+ "|" + brcomm.m$fl18.qTrimr().s()
					+ "|" + brcomm.m$fl19.qTrimr().s()
					+ "|" + brcomm.m$fl20.qTrimr().s()
					+ "|" + programSupport.qEditc(brcomm.m$dtin, "X").s()
					+ "|" + programSupport.qEditc(brcomm.m$dtag, "X").s()
					+ "|" + brcomm.m$usag.qTrimr().s());
			jaxModule.£jax_arig();
		}
		else {
			// With no record for the key, cmpswk is not called, so the headers carry the swkdet
			// columns as copied.
			jaxModule.£jax_agri();	
			jaxModule.£jax_arig_i();
		}
		jaxModule.£jax_arig_f();
		
	}
	
	/**
	 * Prepares an empty insert form. brcomm is cleared so no values from an earlier chain remain,
	 * and £uibk1 is taken as the m$ticm value rather than as the record key. cmpswk then applies
	 * the column customisation for that m$ticm, and only the header and end calls follow, with no
	 * row.
	 */
	public void finscom() {
		jaxModule.£jaxswk.eval(swkdet);
		brcomm.clear();
		brcomm.m$ticm.eval((QString) uibModule.£uibds.£uibk1);
		cmpswk();	
		jaxModule.£jax_agri();	
		jaxModule.£jax_arig_i();
		jaxModule.£jax_arig_f();
	}
	
	public void imp0() {
		jaxModule.£jax_imp0();
	}
	
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	/**
	 * When ££b£2i is not blank, swkdet is passed through £iniztr before the list module's own
	 * initialisation calls, so any change the transfer makes to the column definitions is in place
	 * for later copies into £jaxswk.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	
	public void £iniztr() {
		// Builds the transfer request in £a£bdsi: function TRA, object type OJ*PGM with this
		// program's name from u13mb, the value of ££b£2i, and the names £JAXSWK and SWKDET for the
		// array. The remaining fields are blanked so no values from an earlier request stay in
		// them.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDET");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole array goes out in £a£bio with its element count from qElem, which is 200 as
		// declared. The result from £a£bio is copied back over swkdet once £a£b returns.
		transferModule.£a£bio.eval(swkdet);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdet));
		transferModule.£a£b();
		swkdet.eval(transferModule.£a£bio);
	}
	
	public void cmpswk() {
		// A blank m$ticm skips every lookup and leaves the columns as copied from swkdet.
		if(brcomm.m$ticm.eq(" ")) {return;}
		rites.£ritst.eval("BSA");
		rites.£ritel.eval((QString) brcomm.m$ticm);
		rites.£rites();
		bsaRecord.eval((QString) rites.£ritli);
		rites.£ritst.eval("B£Y");
		rites.£ritel.eval(bsaRecord.t$bsaj);
		rites.£rites();
		// When indicator 35 is on after the B£Y lookup, yRecord is cleared, so b£y001 is blank and
		// the date and quantity element codes start with a blank.
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			yRecord.clear();	
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			yRecord.eval((QString) rites.£ritli);
		}
		index.eval(1);
		// Date pass: for each index the element is the first character of b£y001 followed by the
		// index edited with X. For example, b£y001 "D1" and index 3 give element "D03" in table
		// C£JCM, and the result goes to column 23 + 3 = 26, which is M$DT03. The loop also stops
		// once qRunnable turns false.
		while(programSupport.qRunnable() && index.le(10)) {
			rites.£ritst.eval("C£JCM");
			rites.£ritel.eval(yRecord.b£y001.qSubst(1,1).s() + programSupport.qEditc(index,"X").s());
			indexJ.eval(23 + index.i());
			rsetfld();
			index.plus(1);
		}
		index.eval(1);
		// Quantity pass: the same element codes are looked up in table C£HCM and written to
		// columns 34 to 43. For example, index 10 gives element "D10" and column 43, which is
		// M$QI10.
		while(programSupport.qRunnable() && index.le(10)) {
			rites.£ritst.eval("C£HCM");
			rites.£ritel.eval(yRecord.b£y001.qSubst(1,1).s() + programSupport.qEditc(index,"X").s());
			indexJ.eval(33 + index.i());
			rsetfld();
			index.plus(1);
		}
		rites.£ritst.eval("C£I");
		rites.£ritel.eval(bsaRecord.t$bsam);
		rites.£rites();
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			iRecord.clear();
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			iRecord.eval((QString) rites.£ritli);
		}
		// Code columns: the table is B£N followed by the 2-character t$c£ix, for example t$c£ix
		// "AB" gives table B£NAB. The elements t$c£ia to t$c£ie fill columns 44 to 48.
		rites.£ritst.eval("B£N" + iRecord.t$c£ix.s());
		indexJ.eval(44);
		rites.£ritel.eval(iRecord.t$c£ia);
		rsetc£i();
		indexJ.eval(45);
		rites.£ritel.eval(iRecord.t$c£ib);
		rsetc£i();
		indexJ.eval(46);
		rites.£ritel.eval(iRecord.t$c£ic);
		rsetc£i();
		indexJ.eval(47);
		rites.£ritel.eval(iRecord.t$c£id);
		rsetc£i();
		indexJ.eval(48);
		rites.£ritel.eval(iRecord.t$c£ie);
		rsetc£i();
		// Number columns: table B£N plus t$c£iy, with elements t$c£i1 to t$c£i5 filling columns 49
		// to 53, M$NUM1 to M$NUM5, whose swkdet entries declare object code NR.
		rites.£ritst.eval("B£N" + iRecord.t$c£iy.s());
		indexJ.eval(49);
		rites.£ritel.eval(iRecord.t$c£i1);
		rsetc£i();
		indexJ.eval(50);
		rites.£ritel.eval(iRecord.t$c£i2);
		rsetc£i();
		indexJ.eval(51);
		rites.£ritel.eval(iRecord.t$c£i3);
		rsetc£i();
		indexJ.eval(52);
		rites.£ritel.eval(iRecord.t$c£i4);
		rsetc£i();
		indexJ.eval(53);
		rites.£ritel.eval(iRecord.t$c£i5);
		rsetc£i();
	}
	
	/**
	 * Runs the lookup already set in £ritst and £ritel, then updates one column in place: the
	 * entry at indexJ is loaded into £jaxdscol, changed, and written back. When indicator 35 is
	 * on, the column's £jaxcio is set to H, the same flag the swkdet entries for M$FL01-M$FL20 and
	 * the last three columns carry. Otherwise the column text £jaxctx becomes the element
	 * description from £ritds.
	 */
	public void rsetfld() {
		rites.£rites();
		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(indexJ));
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			jaxModule.£jaxdscol.£jaxctx.eval((QString) rites.£ritds);
		}
		jaxModule.£jaxswk.get(indexJ).eval(jaxModule.£jaxdscol);
	}
	
	/**
	 * Like rsetfld but for code and number columns, and it runs the lookup itself so that an empty
	 * element can skip it. With an element, nRecord is loaded or cleared according to indicator
	 * 35, and £ritds becomes the column text whichever way 35 is set.
	 */
	public void rsetc£i() {
		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(indexJ));
		// An empty element code flags the column H and makes no lookup.
		if(rites.£ritel.eq("")) {
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		}
		else {
			rites.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				nRecord.clear();
			}
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				nRecord.eval((QString) rites.£ritli);
			}
			// Columns declared with object code NR keep it, so numeric columns stay numeric. Other
			// columns get their object code rebuilt from t$b£nc and t$b£nd.
			if(jaxModule.£jaxdscol.£jaxcog.ne("NR")) {
				// The rebuilt object code is the 2 characters of t$b£nc followed by the 10 of
				// t$b£nd. For example, "XY" and "ABC" give "XYABC" followed by seven blanks, and a
				// cleared nRecord gives all blanks.
				jaxModule.£jaxdscol.£jaxcog.eval(nRecord.t$b£nc.s() + nRecord.t$b£nd.s());
			}
			jaxModule.£jaxdscol.£jaxctx.eval((QString) rites.£ritds);
		}
		// Stores the edited descriptor back at the same position; without this step the changes to
		// £jaxdscol would not reach £jaxswk.
		jaxModule.£jaxswk.get(indexJ).eval(jaxModule.£jaxdscol);
	}
	
	public void £jax_log() {}
	
	//  parametri relativi alle strutture di dati e personalizzazioni ............................
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$bsaa;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$bsab;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$bsac;
		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter t$bsad;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$bsae;
		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter t$bsaf;
		@DataDef(length=2)
		@Overlay(position=30)
		public QCharacter t$bsag;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter t$bsah;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$bsai;
		/**
		 * Positions 43-45: element code used for table B£Y.
		 */
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bsaj;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$bsak;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$bsal;
		/**
		 * Positions 51-56: element code used for table C£I.
		 */
		@DataDef(length=6)
		@Overlay(position=51)
		public QCharacter t$bsam;
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$bsan;
		@DataDef(length=6)
		@Overlay(position=60)
		public QCharacter t$bsao;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$bsap;
		@DataDef(length=5)
		@Overlay(position=67)
		public QCharacter t$bsaq;
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$bsar;
		@DataDef(length=2)
		@Overlay(position=74)
		public QCharacter t$bsas;
		@DataDef(length=3)
		@Overlay(position=76)
		public QCharacter t$bsat;
		@DataDef(length=3)
		@Overlay(position=79)
		public QCharacter t$bsau;
		@DataDef(length=2)
		@Overlay(position=82)
		public QCharacter t$bsav;
		@DataDef(length=3)
		@Overlay(position=84)
		public QCharacter t$bsaw;
		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter t$bsax;
	}
	
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
	}
	
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Layout of a B£N record; rsetc£i reads only t$b£nc and t$b£nd, to rebuild a column's
		 * object code.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£na;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$b£nb;
		/**
		 * Positions 3-4: first part of the rebuilt object code.
		 */
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$b£nc;
		/**
		 * Positions 5-14: appended after t$b£nc in the rebuilt object code.
		 */
		@DataDef(length=10)
		@Overlay(position=5)
		public QCharacter t$b£nd;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$b£ne;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$b£nf;
		@DataDef(length=6)
		@Overlay(position=17)
		public QCharacter t$b£ng;
		@DataDef(precision=9)
		@Overlay(position=23)
		public QDecimal t$b£nh;
		@DataDef(precision=9)
		@Overlay(position=32)
		public QDecimal t$b£ni;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$unms;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£nj;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£nl;
		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$b£nn;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$b£no;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$b£np;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$b£nq;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$b£nk;
		@DataDef(length=4)
		@Overlay(position=60)
		public QCharacter t$b£nw;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$b£nm;
		@DataDef(precision=5)
		@Overlay(position=65)
		public QDecimal t$b£nr;
		@DataDef(precision=2)
		@Overlay(position=70)
		public QDecimal t$b£ns;
		@DataDef(precision=1)
		@Overlay(position=72)
		public QDecimal t$b£nt;
	}
	
	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$c£ix;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$c£ia;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ib;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£ic;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£id;
		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ie;
		/**
		 * Positions 18-19 pick the B£N table for the number columns, and t$c£i1 to t$c£i5 after it
		 * hold their elements; the fields from t$c£if onward are not read here.
		 */
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$c£iy;
		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$c£i1;
		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$c£i2;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$c£i3;
		@DataDef(length=3)
		@Overlay(position=29)
		public QCharacter t$c£i4;
		@DataDef(length=3)
		@Overlay(position=32)
		public QCharacter t$c£i5;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$c£if;
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$c£ig;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$c£ih;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$c£ii;
		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$c£ij;
		@DataDef(length=3)
		@Overlay(position=50)
		public QCharacter t$c£i6;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$c£i7;
		@DataDef(length=3)
		@Overlay(position=56)
		public QCharacter t$c£i8;
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$c£i9;
		@DataDef(length=3)
		@Overlay(position=62)
		public QCharacter t$c£i0;
	}
	
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Layout of the B£Y record as 2-character fields with a 10-character field at position 41.
		 * Only the first character of b£y001 is used, as the prefix for the C£JCM and C£HCM
		 * elements.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter b£y001;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter b£y002;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter b£y003;
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter b£y004;
		@DataDef(length=2)
		@Overlay(position=9)
		public QCharacter b£y005;
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter b£y006;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter b£y007;
		@DataDef(length=2)
		@Overlay(position=15)
		public QCharacter b£y008;
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter b£y009;
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter b£y010;
		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter b£y011;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter b£y012;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter b£y013;
		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter b£y014;
		@DataDef(length=2)
		@Overlay(position=29)
		public QCharacter b£y015;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter b£y016;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter b£y017;
		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter b£y018;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter b£y019;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter b£y020;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$b£yf;
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter b£y021;
		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter b£y022;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter b£y023;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter b£y024;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter b£y025;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter b£y026;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter b£y027;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter b£y028;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter b£y029;
		@DataDef(length=2)
		@Overlay(position=69)
		public QCharacter b£y030;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter b£y031;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter b£y032;
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter b£y033;
		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter b£y034;
		@DataDef(length=2)
		@Overlay(position=79)
		public QCharacter b£y035;
		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter b£y036;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter b£y037;
		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter b£y038;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter b£y039;
		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter b£y040;
	}
	
}
