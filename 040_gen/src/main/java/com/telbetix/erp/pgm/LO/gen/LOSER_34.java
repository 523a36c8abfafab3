/*
 * Serves a grid of BRENTI0F rows whose E§TRAG is 'CLI', with a flag column J$FL01 on each row, and
 * keeps flagged rows as elements of a cart handled through the £G97 routine. _main picks one
 * branch from the method code in £uibds.£uibme. CAR.LIS resets the cart and streams the filtered
 * rows, DET.SEL streams the cart's elements, *SETUP configures the editable grid from sk_fld,
 * *UPDATE hands over to £Jay_c1, and *EXIT resets the cart. imp0 always runs first and fin0 last,
 * so the RAGS and PROV filters are read before car_mat builds its query. The *_w work fields are
 * shared: £jay_load fills them from the nine £jayvaft values, and £jay_exec turns the flag into a
 * cart create or delete keyed by type and code.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 *                       S E L E Z I O N E 
 */
@Program(
	name="LOSER_34"
)
public class LOSER_34 extends RPJProgram {	
	
	private static final long serialVersionUID = 1L;
		
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL; 
	
	@Inject
	private RPJDisplaySupport qDSP; 
	
	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private FieldSchemaModule £Jay;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;	
	@Inject private ua3G49 £G49;
	@Inject private ua3G97 £G97;
	@Inject private ua3DA8 £Da8;
	@Inject private FieldSetupProgram £Jay_c1;
	@Inject private JayC0Module £Jay_c0;
	
	/**
	 * TAG values are only passed to qLabel, once at the end of each of _main, £jay_after and
	 * £jay_exec.
	 */
	public enum TAG {G9MAIN,G9£JAY_AFTER,G9EXEC};
	
	// Costanti:
	@DataDef(length=10,value="LOSER_34  ")
	private QCharacter £u13mb;
	@DataDef(length=10,value="JASRC     ")
	private QCharacter £u13fi;
	
	/**
	 * List grid columns, one per element, with 9 of the 50 elements used. This order is also the
	 * order of the pipe-separated values built in car_mat and of the £jayvaft positions read in
	 * £jay_load, so adding or moving a column means changing all three.
	 */
	@DataDef(dimension=50,length=80,
			values={
			"J$FL01    Visita                       V2SI/NO                1",
			"J$TRAG    Tipo                         TABRE                  3",
			"J$CRAG    Codice                       CN[J$TRAG]            15",
			"J$RAGS    Ragione Sociale                                    35",
			"J$INDI    Indirizzo                                          35",
			"J$LOCA    Localit\u00e0                                           35",
			"J$CAPA    CAP                                                35",
			"J£CCOM    Comune                                             35",
			"J£PROV    Provincia                                          35"}	
	)
	private QArray<QCharacter> sk_rig;
	
	/**
	 * Per-column setup handed to £Jay in the *SETUP branch, with the same nine codes in the same
	 * order as sk_rig. Only J$FL01 has mode B and the V2SI/NO object; the other eight use O.
	 */
	@DataDef(dimension=50,length=100,
			 values={
			 "J$FL01    B                   V2SI/NO",
			 "J$TRAG    O",
			 "J$CRAG    O",
			 "J$RAGS    O",
			 "J$INDI    O",
			 "J$LOCA    O",
			 "J$CAPA    O",
			 "J£CCOM    O",
			 "J£PROV    O"} )
	private QArray<QCharacter> sk_fld;
		
	/**
	 * Fixed part of the list query, split over elements 1 and 2, which car_mat joins with one
	 * space. The WHERE clause comes last so that AND conditions can be appended to it.
	 */
	@DataDef(dimension=10,length=100,
			values={
			"SELECT E§TRAG, E§CRAG, E§RAGS, E§INDI, E§LOCA, E§CAPA, E§CCOM, E§PROV",
			"FROM BRENTI0F WHERE E§TRAG='CLI'" }
	)
	private QArray<QCharacter> sk_sql;

	/**
	 * Detail grid columns; fdetsel builds each row as three pipe-separated values in this order.
	 */
	@DataDef(dimension=50,length=80,
			values={
			"OGTIPO    Tipo                         OG                    12",
			"OGCODI    Codice                       [OGTIPO]              15",
			"OGDESC    Ragione Sociale                                    35"}	
	)
	private QArray<QCharacter> sk_det;
	// ---------------------------------
	
	protected transient QStatement s1;
	/**
	 * The cursor runs whatever text s1 holds, so car_mat prepares s1 before opening it.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE,
	statement="s1")
	protected transient QCursor cursor;
	
	@Main
	public void _main() {
		
		// These options are set before any other step, so they already apply when car_mat prepares
		// and opens the cursor.
		this.qSQL.qSetoption("SQLPATH","*LIBL");
		this.qSQL.qSetoption("Naming","*SYS");
		this.qSQL.qSetoption("Commit","*NONE");
		this.qSQL.qSetoption("UsrPrf","*OWNER");
		this.qSQL.qSetoption("DynUsrPrf","*OWNER");
		this.qSQL.qSetoption("CloSqlCsr","*ENDACTGRP");
		
		this.imp0();
	
		// At most one branch runs per call; an unrecognised method code matches none of them, so
		// only imp0 and fin0 run.
		if (this.£Uib.£uibds.£uibme.eq("CAR.LIS")) {
			this.fcarlis();
		} else {
			if (this.£Uib.£uibds.£uibme.eq("DET.SEL")) {
				this.fdetsel();
			} else {		
				if (this.£Uib.£uibds.£uibme.eq("*SETUP")) {
				
					// The field list is cleared before it is loaded from sk_fld, so no entries
					// from an earlier setup stay behind.
					this.£Jay.£jayfldlst.clear();
					
					this.£Jay.£jaydssetup.£jayautins.eval(" ");//Inserimento automatico
					this.£Jay.£jaydssetup.£jayautupd.eval("1");
					this.£Jay.£jaydssetup.£jayautdel.eval(" ");
					this.£Jay.£jaydssetup.£jayupdclk.eval("1");
					this.£Jay.£jaydssetup.£jaydiscon.eval("1");
					this.£Jay.£jayfldlst.eval(this.sk_fld);
					this.£Jay_c0.£jay_setup();
				
				} else {
					if (this.£Uib.£uibds.£uibme.eq("*UPDATE")) {
						this.£Jay_c1.£jay_update();
					} else {
						if (this.£Uib.£uibds.£uibme.eq("*EXIT")) {
							// *EXIT runs the same reset as CAR.LIS, leaving the cart entry deleted
							// and created again.
							this.pul_car();
						}
					}
				}
			}
		}
	
		this.fin0();
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp0() {
		
		this.£Jax.£jax_imp0();
		// Both filters are cleared first, so a tag missing from the parameter string leaves the
		// field blank and car_mat adds no condition for it.
		this.u$rags.clear();
		this.u$prov.clear();
		// Takes the value tagged RAGS( from the £uibpa parameter string; u$rags holds at most 15
		// characters.
		this.u$rags.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(),"RAGS("," ",null,null));
		this.u$prov.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(),"PROV("," ",null,null));
	}
	
	public void fcarlis() {
		
		// The cart is reset before any rows are sent, so flags from an earlier list session are
		// not carried into this one.
		this.pul_car();
		
		// Grid columns come from sk_rig and are set before £jax_arig_i. Every row is then added
		// between £jax_arig_i and £jax_arig_f.
		this.£Jax.£jaxswk.eval(this.sk_rig);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();

		this.car_mat();
		this.£Jax.£jax_arig_f();
	}
	
	public void pul_car() {
		// The cart code is the program name, set here for the £G97 calls below.
		$$cart.eval("LOSER_34");
		$$desc.eval("Esempio selezione multipla");
		
		//Crea la testata del carrello se non presente
		this.£G97.£g97fu.eval("GCR");
		this.£G97.£g97me.eval("DEC");
		this.£G97.£g97di.£g97it.eval("TAB£U");
		this.£G97.£g97di.£g97ik.eval(this.£Mub.£pdsnu);
		this.£G97.£g97();
		
		if (this.£G97.£g9735.eq("1")) {
			this.£G97.£g97fu.eval("GCR");
			this.£G97.£g97me.eval("CRE");
			this.£G97.£g97di.£g97it.eval("TAB£U");
			this.£G97.£g97di.£g97ik.eval(this.£Mub.£pdsnu);
			this.£G97.£g97();
		}
		
		//Controllo se presente
		this.£G97.£g97fu.eval("GCT");
		this.£G97.£g97me.eval("DEC");
		this.£G97.£g97di.£g97it.eval("TAB£U");
		this.£G97.£g97di.£g97ik.eval(this.£Mub.£pdsnu);
		this.£G97.£g97di.£g97ic.eval($$cart);
		this.£G97.£g97();
		// £g9735 other than '1' means the DEC lookup found the entry, so it is deleted and the
		// following CRE starts from a new one.
		if (this.£G97.£g9735.ne("1")) { //Elemento esistente
					
			this.£G97.£g97fu.eval("GCT");
			this.£G97.£g97me.eval("DEL");
			this.£G97.£g97di.£g97it.eval("TAB£U");
			this.£G97.£g97di.£g97ik.eval(this.£Mub.£pdsnu);
			this.£G97.£g97di.£g97ic.eval($$cart);
			this.£G97.£g97();

		}
						
		this.£G97.£g97fu.eval("GCT");
		this.£G97.£g97me.eval("CRE");
		this.£G97.£g97di.£g97it.eval("TAB£U");
		this.£G97.£g97di.£g97ik.eval(this.£Mub.£pdsnu);
		this.£G97.£g97di.£g97ic.eval($$cart);
		this.£G97.£g97di.£g97id.eval($$desc);
		this.£G97.£g97();
		
	}
		
	public void car_mat() {
	
		//Compongo la sql dinamica in base all'array + clausole fisse
		this.$$sql.eval(this.sk_sql.get(Integer.valueOf(1)).qTrim().s()+" "+this.sk_sql.get(Integer.valueOf(2)).qTrim().s());
		
		// The placeholders &RS and &PR are added only for a non-blank filter. Both substitutions
		// below still run, and each finds no placeholder when its condition was skipped.
		if (this.u$rags.ne("")) {
			this.$$sql.eval(this.$$sql.qTrim().s() + " AND E§RAGS like '&RS'");
		}
		if (this.u$prov.ne("")) {
			this.$$sql.eval(this.$$sql.qTrim().s() + " AND E§PROV = '&PR'");
		}
		
		//Sostituisce i segnaposto &RS e &PR con i valori ricevuti (apici raddoppiati)
		this.£G49.£g49fu.eval("SOS");
		this.£G49.£g49me.eval("SSI");		
		this.£G49.£g49si.eval(this.$$sql);
		this.£G49.£g49sc.eval("&RS");
		this.£G49.£g49sd.eval("%"+this.u$rags.qTrim().s().replace("'", "''")+"%");
		this.£G49.£g49();
		// The second call works on £g49si as the first call left it, and £g49si is read back as
		// the result after both calls, so both replacements end up in one text.
		this.£G49.£g49sc.eval("&PR");
		this.£G49.£g49sd.eval(this.u$prov.qTrim().s().replace("'", "''"));
		this.£G49.£g49();
	
		this.$$sql.eval(this.£G49.£g49si);
		
		this.s1.prepare(this.$$sql);
		this.cursor.open();
		
		// The counter starts at 1 and grows by one per row sent, so after n rows it holds n+1.
		this.£mu_loser_34_1.eval(Integer.valueOf(1));
		
        while (this.qRPJ.qRunnable()) {
		
                // The fetch fills sqlRow in SELECT column order. Any non-zero SQLCODE (100 at end
                // of data, or an error) ends the loop, and the cursor is closed after the loop
                // either way.
                this.cursor.next(this.sqlRow);
                if (this.qSQL.sqlca.sqlcod.ne(Integer.valueOf(0))) {
					break;
                }
				// Every row is sent with a blank flag, since this loop reads nothing back from the
				// cart.
				this.visitFlag.clear();
                
                // Cleared before decoding, so a code that fails to decode (indicator 35 on) gives
                // a blank description instead of the previous row's one.
                this.j£ccom.clear();
                // Decodes the comune code with type TA and parameter V§C; the province below uses
                // V§P the same way.
                this.£Dec.£dectp.eval("TA");
                this.£Dec.£decpa.eval("V§C");
                this.£Dec.£deccd.eval(this.sqlRow.j$ccom);
                this.£Dec.£dec();
				if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					this.j£ccom.eval(this.£Dec.£decde);
                }
				this.j£prov.clear();
                this.£Dec.£dectp.eval("TA");
                this.£Dec.£decpa.eval("V§P");
                this.£Dec.£deccd.eval(this.sqlRow.j$prov);
                this.£Dec.£dec();
				if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					this.j£prov.eval(this.£Dec.£decde);
                }
                // Nine values joined by '|' in sk_rig column order, with comune and province sent
                // as decoded descriptions rather than codes; the first value is the flag, so each
                // row starts with "|CLI|…".
                this.£Jax.£jaxdsgen.£jaxcp.eval(this.visitFlag.qTrim().s()+"|"+sqlRow.j$trag.qTrim().s()+"|"+sqlRow.j$crag.qTrim().s()+"|"+this.sqlRow.j$rags.qTrim().s()+"|"+this.sqlRow.j$indi.qTrim().s()+"|"+this.sqlRow.j$loca.qTrim().s()+"|"+this.sqlRow.j$capa.qTrim().s()+"|"+this.j£ccom.qTrim().s()+"|"+this.j£prov.qTrim().s());
                this.£Jax.£jax_arig();
						
				this.£mu_loser_34_1.plus(Integer.valueOf(1));
		}
		this.cursor.close();
	}
	
	public void fdetsel() {
		
		// Same grid sequence as fcarlis, but with the three sk_det columns and no cart reset.
		this.£Jax.£jaxswk.eval(this.sk_det);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		
		//Scansione degli elementi del carrello
		this.£G97.£g97fu.eval("GEL");
		this.£G97.£g97me.eval("SCA.POS");
		this.£G97.£g97di.£g97it.eval("TAB£U");
		this.£G97.£g97di.£g97ik.eval(this.£Mub.£pdsnu);
		this.£G97.£g97di.£g97ic.eval($$cart);
		this.£G97.£g97di.£g97i1.eval("");
		this.£G97.£g97di.£g97i2.eval("");
		this.£G97.£g97();
				
		this.£mu_loser_34_2.eval(Integer.valueOf(1));
		
		while (this.qRPJ.qRunnable()) {
			this.£G97.£g97fu.eval("GEL");
			this.£G97.£g97me.eval("SCA.LET");
			this.£G97.£g97di.£g97it.eval("TAB£U");
			this.£G97.£g97di.£g97ik.eval(this.£Mub.£pdsnu);
			this.£G97.£g97di.£g97ic.eval($$cart);
			this.£G97.£g97();
			
			if (this.£G97.£g9735.eq("1")) {
				break;
			} else {
				// £g97o1 is split into a type (first two characters) and a parameter (from the
				// third). For "CNCLI", the form £jay_exec writes, this gives type "CN" and
				// parameter "CLI", which are used to decode the code in £g97o2.
				this.£Dec.£dectp.eval(this.£G97.£g97do.£g97o1.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
				this.£Dec.£decpa.eval(this.£G97.£g97do.£g97o1.qSubst(Integer.valueOf(3)));
				this.£Dec.£deccd.eval(this.£G97.£g97do.£g97o2);
				this.£Dec.£dec();
												
				// Type plus parameter, code and description, joined by '|' to match the three
				// sk_det columns.
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£G97.£g97do.£g97o1.qTrim().s()+"|"+this.£G97.£g97do.£g97o2.qTrim().s()+"|"+this.£Dec.£decde.qTrim().s());
				this.£Jax.£jax_arig();
				this.£mu_loser_34_2.plus(Integer.valueOf(1));
			}
		}
			
		this.£Jax.£jax_arig_f();
	}

	public void £jay_load() {
		// £jay35 is cleared on every load, so £jay_exec performs its cart update unless £jay35 is
		// set to '1' before it runs.
		this.£Jay.£jayvsav.clear();
		this.£Jay.£jaynumsav.clear();
		this.£Jay.£jay35.clear();
		
		// Positions 1 to 9 of £jayvaft follow sk_rig order: flag, type, code, name, address,
		// locality, CAP, comune, province.
		this.visitFlagWork.movel(this.£Jay.£jayvaft.get(Integer.valueOf(1)), true);
		this.j$trag_w.movel(this.£Jay.£jayvaft.get(Integer.valueOf(2)), true);
		this.j$crag_w.movel(this.£Jay.£jayvaft.get(Integer.valueOf(3)), true);
		this.j$rags_w.movel(this.£Jay.£jayvaft.get(Integer.valueOf(4)), true);
		this.j$indi_w.movel(this.£Jay.£jayvaft.get(Integer.valueOf(5)), true);
		this.j$loca_w.movel(this.£Jay.£jayvaft.get(Integer.valueOf(6)), true);
		this.j$capa_w.movel(this.£Jay.£jayvaft.get(Integer.valueOf(7)), true);
		this.j£ccom_w.movel(this.£Jay.£jayvaft.get(Integer.valueOf(8)), true);
		this.j£prov_w.movel(this.£Jay.£jayvaft.get(Integer.valueOf(9)), true);
	}

	public void £jay_after() {
		this.£Jay.£jaydsline.£jayop.eq("U");
		this.qRPJ.qLabel(TAG.G9£JAY_AFTER);
	}
	
	public void £jay_exec() {
		// When £jay35 is '1' the cart is left unchanged, but the G9EXEC label is still set.
		if (this.£Jay.£jay35.ne("1")) {
			//Aggiorno elementi riga e carrello
			this.£G97.£g97fu.eval("GEL");
			// A non-blank flag creates the row's element (CRE) and a blank flag deletes it (DEL).
			// For example, type CLI and code 000123 with the flag set give CRE with £g97i1 "CNCLI"
			// and £g97i2 "000123".
			if (this.visitFlagWork.ne("")) {
				this.£G97.£g97me.eval("CRE");
			} else {
				this.£G97.£g97me.eval("DEL");
			}
			this.£G97.£g97di.£g97it.eval("TAB£U");
			this.£G97.£g97di.£g97ik.eval(this.£Mub.£pdsnu);
			this.£G97.£g97di.£g97ic.eval($$cart);
			// j$trag_w is 3 characters long, so £g97i1 is "CN" plus three characters, the same
			// layout fdetsel splits after position 2.
			this.£G97.£g97di.£g97i1.eval("CN"+this.j$trag_w.s());
			this.£G97.£g97di.£g97i2.eval(this.j$crag_w);
			this.£G97.£g97(); 	
		}
		this.qRPJ.qLabel(TAG.G9EXEC);
	}
	
	public void fin0() {
		this.£Jax.£jax_fin0();
	}
	
	public void £jax_log() {
	}
	
	public void £inizi() {
		//*  Se passato TRANSCODE prova a tradurre
		//* ----------------------------------------------------------------
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		
		//*  Operazioni di INZSR per programmario autonomo
		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();
	}
	
	public void £iniztr() {
		
		// Each of the two £A£b calls sends one array in £a£bio, with its element count from qElem
		// and its name in £a£bi_d1. The array is then overwritten from £a£bio, so the returned
		// texts replace the declared ones in place.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SK_RIG");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.sk_rig);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.sk_rig));
		this.£A£b.£a£b();
		this.sk_rig.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SK_DET");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.sk_det);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.sk_det));
		this.£A£b.£a£b();
		this.sk_det.eval(this.£A£b.£a£bio);
				
	}
	
	@Entry
	public QData[] _params() {
		
		// The array order is the positional order of the entry parameters, so reordering it
		// changes which caller argument each structure receives. £uibds supplies the method code
		// and the parameter string read by _main and imp0.
		QData[] i_in = {
				this.£Uib.£uibds,
				this.£Ja.jat$ds,
				this.£Uib.£uibpr,
				this.£Uib.£uibsu,
				this.£Uib.£uibdo}; 
		
        return i_in; // Return parameters
	}
	
	@DataDef(initialized=true)
	private DSSQL sqlRow;
	/**
	 * The eight fields match the SELECT columns in sk_sql in order and count, so keep the two
	 * aligned. j$ccom and j$prov hold 10-character codes, which car_mat decodes into the
	 * 35-character j£ccom and j£prov.
	 */
	public static class DSSQL extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
				
		@DataDef(length=3)
		public QCharacter j$trag;	
		
		@DataDef(length=15)
		public QCharacter j$crag;	
		
		@DataDef(length=35)
		public QCharacter j$rags;	
		
		@DataDef(length=35)
		public QCharacter j$indi;	
		
		@DataDef(length=35)
		public QCharacter j$loca;	
		
		@DataDef(length=10)
		public QCharacter j$capa;	
		
		@DataDef(length=10)
		public QCharacter j$ccom;
		
		@DataDef(length=10)
		public QCharacter j$prov;		
		
	}
	
	private BRENTI0F brenti;
	
	/**
	 * Filter read in imp0; when blank, car_mat adds no RAGS condition.
	 */
	@DataDef(length=15)
	private QCharacter u$rags;
	@DataDef(length=10)
	private QCharacter u$prov;
	
	
	@SuppressWarnings("unused")
	@DataDef(length=15)
	private QCharacter $$cart;
	
	@SuppressWarnings("unused")
	@DataDef(length=35)
	private QCharacter $$desc;

	@SuppressWarnings("unused")
	@DataDef(length=1000)
	private QCharacter $$sql;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loser_34_1;
	
	@DataDef(length=1)
	private QCharacter visitFlag;
	
	@DataDef(length=35)
	private QCharacter j£ccom;
	
	@DataDef(length=35)
	private QCharacter j£prov;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loser_34_2;
	
	//Subfoglio nascosto di lavoro
	@DataDef(length=1)
	private QCharacter visitFlagWork; //Lo stesso di visitFlag
	
	@DataDef(length=3)
	private QCharacter j$trag_w;
	
	@DataDef(length=15)
	private QCharacter j$crag_w;
	
	@DataDef(length=35)
	private QCharacter j$rags_w;
	
	@DataDef(length=35)
	private QCharacter j$indi_w;
	
	@DataDef(length=35)
	private QCharacter j$loca_w;
	
	@DataDef(length=10)
	private QCharacter j$capa_w;
	
	@DataDef(length=35)
	private QCharacter j£ccom_w;
	
	@DataDef(length=35)
	private QCharacter j£prov_w;
	
}
