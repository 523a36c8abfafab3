/*
 * Answers queries about collo records: it lists the available column schemas, loads one schema's
 * column definitions into the iqr arrays, or builds XML grid, row and setup text for one GMCOLL0F
 * record, depending on the function and method parameters. _main always runs £iq2_imp0 first, then
 * dispatches on the pair. £iq2_imp0 resets the JAX output buffer and, when schema is still blank,
 * fills it from schemaParam plus any entries a user exit program supplies. Output builders append
 * to £jaxbf; text that would pass 30000 characters spills to the G00 store. £iq2_abuf then sets
 * £iq2ou to the buffer, to "*G00" plus the store key, or to "*NONE". Fields such as schema,
 * schemaIndex, exIndicator and exProgram keep their values from one call to the next.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQ2_CZ")
public class Bua3IQ2_CZ extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject 
	private BaseModule bua3Module;
	
	@Inject
	private ua3JAX jaxModule;
	
	@Inject
	private ua3K04 k04Module;
	
	@Inject
	private ua3G61 g61Module;
	
	@Inject
	private UserInterface uiModule;
	
	@Inject
	private ua3JA jaModule;
	
	@Inject
	private UserInterfaceBase uibModule;
	
	@Inject
	private ua3G96 g96Module;
	
	@Inject
	private ProcedureCallModule j15Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3IQR iqrModule;
	
	@Inject
	private ua3G00 g00Module;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private ua3IQ2 fieldModule;
	
	@Inject
	private ua3CKO ckoModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3G43 g43Module;
	
	@Inject
	private ua3ICZ iczModule;
	
	/**
	 * Built-in schema list: each entry holds a code in positions 1-15 and a description from 16,
	 * the layout £iq2_flis reads; scanning stops at the first blank entry.
	 */
	@DataDef(dimension=99, values= {"DFT            Schema base","EST            Schema Esteso"},length=100)
	private QArray<QCharacter> schemaParam ;
	
	/**
	 * Working schema list, built once by £iq2_imp0 while its first entry is blank, then paged by
	 * £iq2_flis.
	 */
	@DataDef(dimension=99,length=100)
	private QArray<QCharacter> schema ;
	
	/**
	 * List cursor for LIS: POS resets it to 1 and LET adds one to the value left by the previous
	 * call.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal schemaIndex;
	
	/**
	 * Shared loop cursor; each method resets it before use, except the exit loop in £iq2_imp0,
	 * which continues from the last built-in schema entry.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal loopIndex; 
	
	/**
	 * On when the user exit program was found; £iq2_imp0 and £iq2_abuf then delegate to exProgram.
	 */
	private QIndicator exIndicator ;
	/**
	 * On once this call has written output to the G00 store, so later spills skip the purge step
	 * and £iq2_abuf answers with the G00 key.
	 */
	private QIndicator g00Indicator;
	/**
	 * Indicators passed to the exit program in the slots where the caller passes £iq235 and
	 * £iq236.
	 */
	private QIndicator exInd35;
	private QIndicator exInd36;
	
	@DataDef(length=10)
	private QCharacter exProgram;
	
	/**
	 * Setup lines for EXB.SET, cleared at entry and read up to the first blank line or the 100th
	 * line.
	 */
	@DataDef(dimension=100,length=100)
	private QArray<QCharacter> setArray ;
	
	@DataDef(length=10, value="B£IQ2_CZ  ")
	private QCharacter programName; 
 
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter libraryName; 

	/**
	 * Column set for schema Q/DFT: 21 entries, one per field written by fexbrig_dft, in the same
	 * order.
	 */
	@DataDef(dimension=70,length=100,
			values= {"ID_LI     Collo                        CZ                     15",
					"Z§DESC    Descrizione                                         35",
					"Z§TCON    Tipo|collo                   TAGMD                   2",
					"Z§LIVE    Livello                      TAB£W00                 1",
					"Z§STAC    Stato                        TAB£WCN                 2",
					"Z§CARC    Unità|movim.                 TAGMB                   6",
					"Z§PADR    Collo|padre                  CZ                     15",
					"Z§ARTI    Articolo                     AR                     15",
					"Z§CONF    Configurazione               CF                     20",
					"Z§UMMI    Unità|misura                 TAUMS                   2",
					"Z§QTAC    Quantità                     NR                     10",
					"Z§PENE    Peso|Netto                   NR                     10",
					"Z§PELO    Peso|Lordo                   NR                     10",
					"Z§LUNG    Lunghezza                    NR                     10",
					"Z§LARG    Larghezza                    NR                     10",
					"Z§ALTE    Altezza                      NR                     10",
					"Z§VOLU    Volume                       NR                     10",
					"Z§TIDO    Tipo|Doc.                    TAV5D                   3",
					"Z§NRDO    Numero|Documento             DO[Z§TIDO]             10",
					"Z§RES1    Riga|Documento               DR[Z§TIDO]             15",
					"Z§CDMG    Plant                        TAMAG                   3"
					})
	private QArray<QCharacter> schemaDefault ;
	
	/**
	 * Column set for schema Q/EST: the 21 Q/DFT entries followed by 14 more, matching the field
	 * order of fexbrig_est.
	 */
	@DataDef(dimension=70,length=100,
			values= {"ID_LI     Collo                        CZ                     15",
					"Z§DESC    Descrizione                                         35",
					"Z§TCON    Tipo|collo                   TAGMD                   2",
					"Z§LIVE    Livello                      TAB£W00                 1",
					"Z§STAC    Stato                        TAB£WCN                 2",
					"Z§CARC    Unità|movim.                 TAGMB                   6",
					"Z§PADR    Collo|padre                  CZ                     15",
					"Z§ARTI    Articolo                     AR                     15",
					"Z§CONF    Configurazione               CF                     20",
					"Z§UMMI    Unità|misura                 TAUMS                   2",
					"Z§QTAC    Quantità                     NR                     10",
					"Z§PENE    Peso|Netto                   NR                     10",
					"Z§PELO    Peso|Lordo                   NR                     10",
					"Z§LUNG    Lunghezza                    NR                     10",
					"Z§LARG    Larghezza                    NR                     10",
					"Z§ALTE    Altezza                      NR                     10",
					"Z§VOLU    Volume                       NR                     10",
					"Z§TIDO    Tipo|Doc.                    TAV5D                   3",
					"Z§NRDO    Numero|Documento             DO[Z§TIDO]             10",
					"Z§RES1    Riga|Documento               DR[Z§TIDO]             15",
					"Z§CDMG    Plant                        TAMAG                   3",
					"Z§TCIC    Tipo|ciclo                   TABRT                   3",
					"Z§CICL    Ciclo                        CI                      3",
					"Z§SQCI    Fase                         FAART                   6",
					"Z§COMM    Commessa                     CM                     10",
					"Z§CDCO    Centro|costo                 CC                     15",
					"Z§TRIS    Tipo|risorsa                 TABRR                   3",
					"Z§LINE    Risorsa                      RI[Z§TRIS]             15",
					"Z§LOCN    Ubicazione                   UB[Z§CDMG]             12",
					"Z§TMAT    Tipo|matricola               TABRU                   3",
					"Z§MATR    Matricola                    MT[Z§TMAT]             15",
					"Z§NRDM    Numero|Movimen.              DM                     10",
					"Z§IDDM    Identif.|Movimen.            RM                      9",
					"Z§CDVG    Codice|Viaggio               VG                     15",
					"Z§NRLO    Numero|Lotto                 LO                     15"
					})
	private QArray<QCharacter> swkest ;
	
	/**
	 * Setup template; £iq2_exbset overwrites entries 4 and 5 on each call before copying it into
	 * setArray.
	 */
	@DataDef(dimension=10,length=100,
			values= {"<Setup Name=\"Schema Base \"",
					" Parent=\"A01\"",
					" IconeTesta=\"No\"",
					""
					})
	private QArray<QCharacter> setdft ;
	
	/**
	 * Record image of one collo row, loaded from £iq2in by £iq2_exbrig.
	 */
	private GMCOLL0F gmcoll;	

	@DataDef(length=1)
	private QCharacter xxcntx;
	
	@DataDef(length=100)
	private QCharacter addressBuffer;
	
	@DataDef(precision=5,packed=true)
	private QDecimal xIndex;
	
	@DataDef(precision=5,packed=true)
	private QDecimal qIndex;
	
	@DataDef(precision=5,packed=true)
	private QDecimal scanIndex;
	
	@DataDef(precision=5, packed=true)
	private QDecimal scanIndex2;
	
	/**
	 * Set to G9MAIN by fletrec when the record lookup fails, telling £iq2_exbrig to stop.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	
	@DataDef(length=10)
	private QCharacter exFunction;
	
	@DataDef(length=10)
	private QCharacter exMember;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	
	@DataDef(length=4)
	private QCharacter gdecText;
	
	@DataDef(length=4)
	private QCharacter glunText;
	
	/**
	 * Position of ";" in a column's length text, zero when there is none.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal semiPos;

	public enum TAG{
		G9MAIN
	};
	
	/**
	 * Entry parameters in call order; £iq2_call_ex passes the same list to the exit program, with
	 * its own function, method and indicator fields in place of the caller's.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fieldModule.£iq2fu,
				fieldModule.£iq2me,
				fieldModule.£iq2co,
				fieldModule.£iq2og,
				fieldModule.£iq2sc,
				fieldModule.£iq2id,
				fieldModule.£iq2in,
				iqrModule.£iqr2i,
				iqrModule.£iqr2d, 
				iqrModule.£iqr2v,
				fieldModule.£iq2ms,
				fieldModule.£iq2fi,
				fieldModule.£iq235,
				fieldModule.£iq236,
				fieldModule.£iq2ou };
	}
	
	/**
	 * Procedure instance, bound through qRPJ on first use if injection left it null.
	 */
	@Inject
	public transient PR_SPRO pr_spro;

	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		if (pr_spro == null) {
			pr_spro = qRPJ.bindProcedure(this, PR_SPRO.class);
		}
		pr_spro.qExec(fissps,pospar,posarr); 

	}


	/**
	 * Dispatches on function and method; any pair not listed sets £iq235 on, which callers take as
	 * "nothing done".
	 */
	@Main
	public void _main() {
		// fletrec may set gotoLabel, so it is cleared before each request.
		gotoLabel.clear();
		£iq2_imp0();
		if(fieldModule.£iq2fu.eq("LIS")) £iq2_flis(); 
		else if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) { £iq2_carsch();	}
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) { £iq2_exbgri();}
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.RIG")) { £iq2_exbrig();}
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) { £iq2_exbset();}
		else if (fieldModule.£iq2fu.eq("DOC") && (fieldModule.£iq2me.eq("POS") || fieldModule.£iq2me.eq("LET"))) {£iq2_doclet();}
		else {
			fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
			}
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator so the program ends after this call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	/**
	 * Per-call setup. The JAX buffer and, for grid or schema loading, the column work area are
	 * cleared so no output from an earlier call leaks in.
	 */
	public void £iq2_imp0(){
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");
		g00Indicator.eval(RPJProgramSupport.Specials.OFF);
		if((fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) || (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))){
			jaxModule.£jaxswk.clear();
		} else if(fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")){
			setArray.clear();
		}
		// The schema list is built only while its first entry is blank, so later calls reuse the
		// list already built.
		if(schema.get(1).eq(" ")){
			loopIndex.eval(1);
			while(qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(schemaParam)) && !schemaParam.get(loopIndex).eq(" ")){
				schema.get(loopIndex).eval(schemaParam.get(loopIndex));
				loopIndex.eval(loopIndex.i() + 1);
			}
			// The loop stops one past the last copied entry; stepping back leaves loopIndex on it,
			// e.g. with DFT and EST copied it ends at 3 and becomes 2.
			loopIndex.eval(loopIndex.i() - 1);
			// look for a user exit program derived from this program's name
			if(£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")){
				ckoModule.£ckol.eval(" ");
				// Example: a name such as B£IQ2_CZ has no "ID" at 7-8 and trims to 8 characters,
				// so the exit checked is B£IQ2_CZ_U; a 10-character name such as B£IQ2_ABCD gives
				// B£IQ2ABCDU.
				if(£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")){
					ckoModule.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				}else {
					if(£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
						ckoModule.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
					} else {
						ckoModule.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
					}
				}
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				// A return code of zero from the object check marks the exit program as present.
				if(ckoModule.£ckor.eq(0)){
					exIndicator.eval(RPJProgramSupport.Specials.ON);
					exProgram.eval(ckoModule.£ckon);
				} else{
					exIndicator.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// The exit is asked for its schemas with LIS, POS first and LET after, and each reply
			// is appended after the built-in entries.
			if(exIndicator.b()){
				exFunction.eval("LIS");
				exMember.eval("POS");
				counter1.eval(1);
				while(qRPJ.qRunnable()){
				£iq2_call_ex();
				// The exit sets indicator 35 when it has no more schemas, which ends the building
				// of the list.
				if(qRPJ.qIN.get(35).b()){
					return;
				}
				exMember.eval("LET");
				fieldModule.£iq2d.eval(fieldModule.£iq2ou);
				loopIndex.eval(loopIndex.i() + 1);
				// Drops the first two characters of the returned code, the positions where
				// £iq2_flis writes "Q/", and adds two blanks before the description.
				schema.get(loopIndex).eval(fieldModule.£iq2d.£iq2dcd.qSubst(3).s() + "  " + fieldModule.£iq2d.£iq2dde.s());
				counter1.plus(1);
				}
				
			}
		}
	}
	
	/**
	 * Returns one schema per call. Example: entry "DFT            Schema base" gives code Q/DFT
	 * and description "Schema base", the code that £iq2_exbgri later tests in £iq2sc.
	 */
	public void £iq2_flis(){
        if(fieldModule.£iq2me.eq("POS")){
        	schemaIndex.eval(1);
        }else if(fieldModule.£iq2me.eq("LET")){
        	schemaIndex.plus(1);
        }
        // Past the end of the array or on a blank entry the list is exhausted, which £iq235 on
        // signals.
        if(schemaIndex.gt(qRPJ.qElem(schema))){
        	fieldModule.£iq235.movel(RPJProgramSupport.Specials.ON , true);
        } else if (schema.get(schemaIndex).eq(" ")){
            fieldModule.£iq235.movel(RPJProgramSupport.Specials.ON , true);
        } else{
            fieldModule.£iq2d.clear();
            // Splits the entry into fixed ranges: code 1-15, description 16-50, then 51-65 and
            // position 66.
            fieldModule.£iq2d.£iq2dcd.eval("Q/" + schema.get(schemaIndex).qSubst(1,15).s());
            fieldModule.£iq2d.£iq2dde.eval(schema.get(schemaIndex).qSubst(16, 35));
            fieldModule.£iq2d.£iq2dq4.eval(schema.get(schemaIndex).qSubst(51, 15));
            fieldModule.£iq2d.£iq2dup.eval(schema.get(schemaIndex).qSubst(66, 1));
            fieldModule.£iq2ou.eval(fieldModule.£iq2d);
        }
    }
	
	/**
	 * Emits one column definition per work-area entry, then hands the buffer to £iq2_abuf.
	 */
	public void £iq2_agri(){
        // For CAR/SCH, £iq2_carsch only needs the work area filled, so no column XML is built.
        if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")){
            return;
        }
        loopIndex.eval(1);
        while(qRPJ.qRunnable() && !jaxModule.£jaxswk.get(loopIndex).eq(" ")){
            jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(loopIndex));
            // An ID_LI column with no blank-free value in £jaxcfi is given K01.
            if(jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" ")){
                jaxModule.£jaxdscol.£jaxcfi.eval("K01");
            }
            jaxModule.£jax_acol();
            loopIndex.plus(1);
        }
        £iq2_abuf();
    }
	
	/**
	 * Adds each setup line, trimmed on the right, to the JAX output, then finishes through
	 * £iq2_abuf.
	 */
	public void £iq2_aset(){
		loopIndex.eval(1);
		while(qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(setArray)) && !setArray.get(loopIndex).eq(" ")){
            jaxModule.£jaxdsgen.£jaxcp.eval(setArray.get(loopIndex).qTrimr());
            jaxModule.£jax_add();
            loopIndex.eval(loopIndex.i() + 1);
        }
		£iq2_abuf();
	}
	
	/**
	 * Decides the final £iq2ou after a builder has run.
	 */
	public void £iq2_abuf(){
        // An empty buffer with an exit present means the builders produced nothing, so the exit
        // answers the same function and method and its indicator 35 is returned.
        if (jaxModule.£jaxdscoda.£jaxbf.eq(" ") && exIndicator.b()){
            exFunction.eval(fieldModule.£iq2fu);
            exMember.eval(fieldModule.£iq2me);
            £iq2_call_ex();
            fieldModule.£iq235.eval(qRPJ.qIN.get(35));
            return;
        }
        // Once output has gone to G00, the remaining buffer is written there too and the caller
        // gets the G00 key instead of the text.
        if (g00Indicator.b()){
            £iq2_ag00();
            fieldModule.£iq2ou.eval("*G00" + g00Module.£g00da.£g00te.s());
        } else if(jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
            fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
            fieldModule.£iq2ou.eval("*NONE");
        } else{
            fieldModule.£iq2ou.eval(jaxModule.£jaxdscoda.£jaxbf);
        }
    }
	
	/**
	 * Calls exProgram with the entry parameter list and maps its indicator back onto indicator 35.
	 */
	public void £iq2_call_ex(){
		// Reset before the call so a value from an earlier call is not read as the exit's answer.
		exInd35.eval("0");
        qRPJ.qCall(exProgram.s(), new QData[] {exFunction,exMember,fieldModule.£iq2co,fieldModule.£iq2og
        		,fieldModule.£iq2sc,fieldModule.£iq2id,fieldModule.£iq2in,iqrModule.£iqr2i,iqrModule.£iqr2d, iqrModule.£iqr2v
        		,fieldModule.£iq2ms,fieldModule.£iq2fi,exInd35,exInd36, fieldModule.£iq2ou});
        qRPJ.qIN.get(35).eval(exInd35);
        // Indicator 37 on forces indicator 35 on as well.
        if(qRPJ.qIN.get(37).b()) qRPJ.qIN.get(35).eval(qRPJ.qIN.get(37));
        
    }
	
	/**
	 * Wraps the pipe-separated row from £jaxcp in a Riga element and appends it to the buffer.
	 */
	public void £iq2_arig(){
        jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=" + "\"" + jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s() + "\"" + "/>");
        // Example: a 29,990-character buffer plus a 20-character row gives 30,010, which is not
        // under 30000, so the buffer is written to G00 and restarted with this row.
        if(qRPJ.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i() + jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)){
            jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.s() + jaxModule.£jaxdsgen.£jaxcp.s());
        } else{
            £iq2_ag00();
            jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdsgen.£jaxcp);
        }
    }
	
	/**
	 * Writes the current buffer to the G00 store under a key built from the object and schema.
	 */
	public void £iq2_ag00(){
		// Key is "Q2\" plus the trimmed £iq2og, a backslash and £iq2sc, so each object and schema
		// pair has its own store.
		g00Module.£g00da.£g00te.eval("Q2\\"+ fieldModule.£iq2og.qTrim().s() + "\\" + fieldModule.£iq2sc.s());
        // On the first write of a call, records already stored under the key are read and deleted
        // one by one until indicator 35 comes back on.
        if(!g00Indicator.b()){
            g00Module.£g00fu.eval("SLR");
            g00Module.£g00me.eval("   ");
            counter2.eval(1);
            while(qRPJ.qRunnable()){
                g00Module.£g00();
                if (qRPJ.qIN.get(35).b()) break;
                g00Module.£g00fu.eval("DEL");
                g00Module.£g00me.eval("   ");
                g00Module.£g00();
                g00Module.£g00fu.eval("RDE");
                counter2.plus(1);
            }
        }
        // Turned on before the write so later spills in this call append and do not purge again.
        g00Indicator.eval(RPJProgramSupport.Specials.ON);
        g00Module.£g00fu.eval("WRI");
        g00Module.£g00me.eval("   ");
        g00Module.£g00da.£g00re.eval(jaxModule.£jaxdscoda.£jaxbf);
        g00Module.£g00();
    }
	
	/**
	 * Loads the column definitions of the selected schema into the parallel arrays £iqr2i (codes)
	 * and £iqr2d (full descriptors).
	 */
	public void £iq2_carsch(){
        // Fills the column work area; £iq2_agri returns at once for CAR/SCH, so no XML is built
        // here.
        £iq2_exbgri();
        fieldModule.£iq2c.clear();
        loopIndex.eval(1);
        while(qRPJ.qRunnable() && !jaxModule.£jaxswk.get(loopIndex).eq(" ")){
            jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(loopIndex));
            fieldModule.£iq2c.£iq2ccd.eval(jaxModule.£jaxdscol.£jaxccd);
            fieldModule.£iq2c.£iq2cin.eval(jaxModule.£jaxdscol.£jaxctx);
            fieldModule.£iq2c.£iq2cog.eval(jaxModule.£jaxdscol.£jaxcog);
            if(jaxModule.£jaxdscol.£jaxcio.eq("H")){
                fieldModule.£iq2c.£iq2chi.eval(jaxModule.£jaxdscol.£jaxcio);
            }else{
                fieldModule.£iq2c.£iq2chi.eval(" ");
            }
            gdecText.clear();
            glunText.clear();
            semiPos.clear();
            // Length text may carry decimals after a ";": for "10;2" semiPos is 3, so glunText is
            // "10" and gdecText is "2"; without ";" the whole text is the length.
            semiPos.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
            if(semiPos.ne(0)){
                gdecText.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(semiPos.i() + 1));
                glunText.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(1, semiPos.i() - 1));
            }else{
                gdecText.eval("");
                glunText.eval(jaxModule.£jaxdscol.£jaxclu);
            }
            // Each non-blank part is turned into a number by £tnu with type A before it is stored.
            if(glunText.ne("")){
                tnuModule.£tnutp.eval("A");
                tnuModule.£tn.movea(glunText,true);
                tnuModule.£tnu();
                fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
            }
            if(gdecText.ne("")){
                tnuModule.£tnutp.eval("A");
                tnuModule.£tn.movea(gdecText,true);
                tnuModule.£tnu();
                fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
            }
            fieldModule.£iq2c.£iq2cdi.eval("1");
            // The same index is used in both arrays, so a code and its descriptor stay paired.
            iqrModule.£iqr2i.get(loopIndex).eval(fieldModule.£iq2c.£iq2ccd);
            iqrModule.£iqr2d.get(loopIndex).eval(fieldModule.£iq2c);
            loopIndex.plus(1);
        }
        // A blank code after the last column marks the end of the list.
        iqrModule.£iqr2i.get(loopIndex).eval(" ");
        		
	}

	/**
	 * Builds the grid column list. Schema parameters read from the SchPar( attribute of £iq2in are
	 * processed by G43 (SCO with INC, then ELA); esesps then reads the resulting £43a flags.
	 */
	public void £iq2_exbgri(){
		g43Module.£g43rc.eval(jaxModule.p_rxatt(fieldModule.£iq2in.s(), "SchPar(" , " " , null , null ));
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43cs.eval("\\");
		g43Module.£g43();
		g43Module.£g43me.eval("ELA");
		g43Module.£g43();
		xxcntx.eval(jaxModule.p_rxatt(fieldModule.£iq2in.s(), "Context(" , " " , null , null));
        // Only Q/DFT and Q/EST load a column set; any other schema leaves the work area as
        // £iq2_imp0 cleared it.
        if (fieldModule.£iq2sc.eq("Q/DFT")){
            jaxModule.£jaxswk.eval(schemaDefault);
            esesps();
        }else if(fieldModule.£iq2sc.eq("Q/EST")){
            jaxModule.£jaxswk.eval(swkest);
            esesps();
        }
        £iq2_agri();
	}
	
	/**
	 * Builds one grid row for the record passed in £iq2in, or read by id when £iq2in is empty.
	 */
	public void £iq2_exbrig(){
		if(fieldModule.£iq2in.eq("")) {
			gotoLabel.clear();
			fletrec();
			// The lookup failed and £iq235 is already on, so no row is built.
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {return;}
		}
		// The record image travels through £iq2in, whether the caller passed it or fletrec filled
		// it.
		gmcoll.eval(fieldModule.£iq2in);
		ffltrec();
		if(fieldModule.£iq2sc.eq("Q/DFT")){
            fexbrig_dft();
        }else if(fieldModule.£iq2sc.eq("Q/EST")){
         	fexbrig_est();
        }
		£iq2_abuf();
		
	}

	/**
	 * Empties the row and the buffer so a row starts from nothing.
	 */
	public void ffltrec() {
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jaxdscoda.£jaxbf.eval("");
	}
	
	/**
	 * Completes the setup template with the two closing lines and emits it through £iq2_aset.
	 */
	public void £iq2_exbset(){
        setdft.get(4).eval(" FixedLCol=\"1\" Icone=\"No\" ");
        setdft.get(5).eval(" />");
        setArray.eval(setdft);
        £iq2_aset();
    }
	
	/**
	 * Turns £iq235 on when the method is LET; for POS nothing is changed.
	 */
	public void £iq2_doclet(){
        if(!fieldModule.£iq2me.eq("POS") && fieldModule.£iq2me.eq("LET")){
            fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
        }
    }
	
	/**
	 * Hides columns in the selected work area: the plant column when ££magd is not blank, the Tipo
	 * collo column when the first £43a flag is C, and the Unità movim. column when it is D.
	 */
	public void esesps(){
        if(bua3Module.paramsDs.££magd.ne("")){
            scanIndex.eval(1);
            while(qRPJ.qRunnable() && scanIndex.le(70)){
                if(jaxModule.£jaxswk.get(scanIndex).qSubst(1, 6).eq("Z§CDMG")){
                    // Each call passes "P", which is not "S", so PR_SPRO marks the found entry as
                    // hidden.
                    pr_spro("P",0,scanIndex.i());
                    break;
                }
                scanIndex.plus(1);
            }
        }
        if(g43Module.£43a.get(1).eq("C")){
            scanIndex.eval(1);
            while(qRPJ.qRunnable() && scanIndex.le(70)){
                if(jaxModule.£jaxswk.get(scanIndex).qSubst(1, 6).eq("Z§TCON")){
                    pr_spro("P",0,scanIndex.i());
                    break;
                }
                scanIndex.plus(1);
                }
            }
        if(g43Module.£43a.get(1).eq("D")){
            scanIndex.eval(1);
            while(qRPJ.qRunnable() && scanIndex.le(70)){
                if(jaxModule.£jaxswk.get(scanIndex).qSubst(1, 6).eq("Z§CARC")){
                     pr_spro("P" , 0 , scanIndex.i());
                     break;
                 }
                 scanIndex.plus(1);
             }
        }
    }
	
	/**
	 * Builds the 21 pipe-separated fields of the Q/DFT row, in the order of schemaDefault; numbers
	 * are formatted with edit code M.
	 */
	public void fexbrig_dft(){
        jaxModule.£jaxdsgen.£jaxcp.eval(
        	gmcoll.zçncol.qTrim().s() + "|" + 
        	gmcoll.zçdesc.qTrim().s() + "|" +
			gmcoll.zçtcon.qTrim().s() + "|" + 
			gmcoll.zçlive.qTrim().s() + "|" +
			gmcoll.zçstac.qTrim().s() + "|" +
			gmcoll.zçcarc.qTrim().s() + "|" +
			gmcoll.zçpadr.qTrim().s() + "|" +
			gmcoll.zçarti.qTrim().s() + "|" +
			gmcoll.zçconf.qTrim().s() + "|" +   
			gmcoll.zçummi.qTrim().s() + "|" +
			qRPJ.qEditc(gmcoll.zçqtac,"M").qTrim().s() + "|" +
			qRPJ.qEditc(gmcoll.zçpene,"M").qTrim().s() + "|" +
			qRPJ.qEditc(gmcoll.zçpelo,"M").qTrim().s() + "|" +
			qRPJ.qEditc(gmcoll.zçlung,"M").qTrim().s() + "|" +
			qRPJ.qEditc(gmcoll.zçlarg,"M").qTrim().s() + "|" +
			qRPJ.qEditc(gmcoll.zçalte,"M").qTrim().s() + "|" +
			qRPJ.qEditc(gmcoll.zçvolu,"M").qTrim().s() + "|" + 
			gmcoll.zçtido.qTrim().s() + "|" +
			gmcoll.zçnrdo.qTrim().s() + "|"
			);
		
		// The document row field joins the document number and row, or stays empty when the row is
		// blank.
		if(gmcoll.zçres1.ne("")){
			jaxModule.£jaxdsgen.£jaxcp.eval(

					jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + 
					qRPJ.qBox(gmcoll.zçnrdo.s() + gmcoll.zçres1.s()).qTrim().s()
					+ "|");
		}else{
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");  
		}
		// Each trim drops the padding of the fixed-length work field before the next part is
		// appended.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + gmcoll.zçcdmg.qTrim().s() + "|");  
		£iq2_arig();
	}
	
	/**
	 * Builds the 35 fields of the Q/EST row: the Q/DFT fields followed by the 14 fields that
	 * swkest adds, in the same order.
	 */
	public void fexbrig_est(){
        jaxModule.£jaxdsgen.£jaxcp.eval(
                gmcoll.zçncol.qTrim().s() + "|" +
                gmcoll.zçdesc.qTrim().s() + "|" +
                gmcoll.zçtcon.qTrim().s() + "|" +
                gmcoll.zçlive.qTrim().s() + "|" +
                gmcoll.zçstac.qTrim().s() + "|" +
                gmcoll.zçcarc.qTrim().s() + "|" +
                gmcoll.zçpadr.qTrim().s() + "|" +
                gmcoll.zçarti.qTrim().s() + "|" +
                gmcoll.zçconf.qTrim().s() + "|" +
                gmcoll.zçummi.qTrim().s() + "|" +
                qRPJ.qEditc(gmcoll.zçqtac,"M").qTrim().s() + "|" +
                qRPJ.qEditc(gmcoll.zçpene,"M").qTrim().s() + "|" +
                qRPJ.qEditc(gmcoll.zçpelo,"M").qTrim().s() + "|" +
                qRPJ.qEditc(gmcoll.zçlung,"M").qTrim().s() + "|" +
                qRPJ.qEditc(gmcoll.zçlarg,"M").qTrim().s() + "|" +
                qRPJ.qEditc(gmcoll.zçalte,"M").qTrim().s() + "|" +
                qRPJ.qEditc(gmcoll.zçvolu,"M").qTrim().s() + "|" +
                gmcoll.zçtido.qTrim().s() + "|" +
                gmcoll.zçnrdo.qTrim().s() + "|"
                );

        if(gmcoll.zçres1.ne("")){
        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() +
                qRPJ.qBox(gmcoll.zçnrdo.s()+ gmcoll.zçres1.s()).qTrim().s() + "|");
        }else{
            jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");
        }

        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() +
                gmcoll.zçcdmg.qTrim().s() + "|" +
                gmcoll.zçtcic.qTrim().s() + "|" +
                gmcoll.zçcicl.qTrim().s() + "|" +
                gmcoll.zçsqci.qTrim().s() + "|" +
                gmcoll.zçcomm.qTrim().s() + "|" +
                gmcoll.zçcdco.qTrim().s() + "|" +
                gmcoll.zçtris.qTrim().s() + "|" +
                gmcoll.zçline.qTrim().s() + "|" +
                gmcoll.zçlocn.qTrim().s() + "|" +
                gmcoll.zçtmat.qTrim().s() + "|" +
                gmcoll.zçmatr.qTrim().s() + "|" +
                gmcoll.zçnrdm.qTrim().s() + "|");
        
        // A zero movement identifier gives an empty field; otherwise it is formatted with edit
        // code X.
        if(gmcoll.zçiddm.ne(0)){
        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + qRPJ.qEditc(gmcoll.zçiddm,"X").s() + "|");
        }else{
            jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");
        }
        
        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() +
                gmcoll.zçcdvg.qTrim().s() + "|" +
                gmcoll.zçnrlo.qTrim().s() + "|"          
                );
        £iq2_arig();
    }
	
	/**
	 * Looks up the record by £iq2id through ICZ and puts it into £iq2in.
	 */
	public void fletrec(){
		iczModule.£iczcd.eval(fieldModule.£iq2id);
		iczModule.£icz();
		// Indicator 35 off means the lookup succeeded, and gmcoll is copied into £iq2in.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) fieldModule.£iq2in.eval(gmcoll);
        else{
            fieldModule.£iq2in.clear();
            fieldModule.£iq235.movel("1", true);
            // On failure £iq2in is cleared and £iq235 is set on, so the caller gets "nothing
            // found".
            gotoLabel.eval("G9MAIN");
        }
		
	}
	
	/**
	 * Runs the transfer step only when ££b£2i holds a value.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}
	}

	/**
	 * Passes schemaParam, schemaDefault and swkest in turn through the A£B transfer with function
	 * TRA, each time with its element count, and copies the returned array back over the original;
	 * the three requests differ only in the data type and tag.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(schemaParam);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(schemaParam));
		transferModule.£a£b();
		schemaParam.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(schemaDefault);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(schemaDefault));
		transferModule.£a£b();
		schemaDefault.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKEST");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkest);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkest));
		transferModule.£a£b();
		swkest.eval(transferModule.£a£bio);
		
	}
	
	public void £jax_log() {
	}
	
	/**
	 * Sets the show or hide flag of one column entry in the JAX work area.
	 */
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 5, packed = true)
		private QDecimal pos;

		@DataDef(length = 1)
		private QCharacter valsps;

		/**
		 * fissps, when not blank, is taken as the flag value; in every other case the flag becomes
		 * "S". posarr is the work-area entry to change, and pospar selects a £43a entry that is
		 * only read when fissps is blank.
		 */
		public void qExec(String fissps,Integer pospar,Integer posarr) {
			if(qRPJ.qBox(fissps).ne("")){
				valsps.eval(fissps);
			}else if(g43Module.£43a.get(pospar).eq("")){
				valsps.eval("S");
			}else if(g43Module.£43a.get(pospar).ne("")){
				valsps.eval("S");
			}
			pos.eval(posarr);
			// column 61 of the column entry: blank shows the column, "H" hides it
			if(valsps.eq("S")){
				jaxModule.£jaxswk.get(pos).qSubst(61, 1).eval(" ");
			}else{
				jaxModule.£jaxswk.get(pos).qSubst(61,1).eval("H");
			}
		}
	}
}
