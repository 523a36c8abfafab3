/*
 * Builds tree or response output for one SCP subsection, chosen by the method code in £uibme and
 * the dotted key in £uibk1. _main first calls imp0, which splits the key into xxscp/xxsez/xxsub,
 * then dispatches to ffun or fletazi, and always ends with fin0. Both branches call sca_scp, which
 * opens member LOA25_<xxscp> of SCP_SET through the g90 file service, scans it row by row and
 * hands the matching subsection to sca_sub. sca_sub and savvar leave their results in shared
 * fields and in jaxModule structures, and indicator 35 marks the end of the file in every read
 * loop.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA25_SE")
public class LOA25_SE extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label that _main sets once processing is done.
	 */
	public enum TAG { G9MAIN }

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private ua3J03 j03Module;
	
	/**
	 * Passed as the object code in £iniztr.
	 */
	@DataDef(length=10, value="LOA25_SE  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;
	/**
	 * SQL( attribute of the last ::A25.ESE row, after p_rxsos and trimming; an INPUT( section is
	 * built from it.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter sql;
	/**
	 * q3, q2, fil, opf, mdv, nrw and srp hold attributes of an ::A25.ESE row, read by savvar and
	 * cleared before each row.
	 */
	@DataDef(length=15)
	private QCharacter q3;
	@DataDef(length=15)
	private QCharacter q2;
	@DataDef(length=10)
	private QCharacter fil;
	@DataDef(length=15)
	private QCharacter mdv;
	@DataDef(length=15)
	private QCharacter nrw;
	@DataDef(length=15)
	private QCharacter srp;
	@DataDef(length=1)
	private QCharacter opf;
	/**
	 * FUN( attribute of an ::A25.FUN row; ffun uses its emptiness to filter functions.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter fun;
	@DataDef(length=50)
	private QCharacter companyCode;
	/**
	 * sscpo, sscpt and sscp are parallel arrays with one slot per stored subsection row: the value
	 * of cscp, the row tag and the row text.
	 */
	@DataDef(dimension=99, length=30000)
	private QArray<QCharacter> sscpo;
	@DataDef(dimension=99, length=20)
	private QArray<QCharacter> sscpt;
	@DataDef(dimension=99, length=30000)
	private QArray<QCharacter> sscp;
	@DataDef(length=30000)
	private QCharacter cscp;
	/**
	 * Number of rows stored in the three arrays, capped at the element count of sscp.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal scpCount;
	/**
	 * xxscp, xxsez and xxsub are the first three elements that imp0 extracts from £uibk1; xxscp
	 * also picks the member name.
	 */
	@DataDef(length=10)
	private QCharacter xxscp;
	@DataDef(length=10)
	private QCharacter xxsez;
	@DataDef(length=10)
	private QCharacter xxsub;
	/**
	 * Code of the last ::SEZ row seen; a ::SUB row only matches when this equals xxsez.
	 */
	@DataDef(length=10)
	private QCharacter lstsez;
	@DataDef(length=10)
	private QCharacter lstsub;
	@DataDef(length=35)
	private QCharacter lstsde;
	@DataDef(length=15)
	private QCharacter lstcod;
	@DataDef(length=10, varying=true)
	private QCharacter var010;
	/**
	 * Sent through the transfer module in £iniztr and overwritten with what comes back.
	 */
	@DataDef(dimension=100, length=80, values={"SQL","FIL","Q3","Q2","MDV","NRW"})
	private QArray<QCharacter> var;
	/**
	 * ffun reads the description from positions 1-30, a level from 35-36 and filter flags from 39,
	 * 40 and 41; blank entries are skipped.
	 */
	@DataDef(dimension=20, length=100, values={"Matrice                                1","Grafico                                1","Report                                 1","Excel                                  1","Esecuzione                              1","Gestione script                   02","Filtro                                1","Documentazione interrogazione","Documentazione sezione","Documentazione gruppo"})
	private QArray<QCharacter> sfunint;
	/**
	 * Indexed in step with sfunint; its & placeholders are filled by sos_ope.
	 */
	@DataDef(dimension=20, length=100, values={"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA25) P(PG(EXB)) 4(;;SCH_ESE) &SP","F(EXD;*SCO;) 2(MB;SCP_SCH;LOA25) P(PG(EXA)) 4(;;SCH_ESE) &SP","F(EXD;*SCO;) 2(MB;SCP_SCH;LOA25) P(PG(REP)) 4(;;SCH_ESE) &SP","F(EXD;*SCO;) 2(MB;SCP_SCH;LOA25) P(PG(EXC)) 4(;;SCH_ESE) &SP","F(EXD;*SCO;) 2(MB;SCP_SCH;LOA25) P(PG(FBK)) 4(;;SCH_ESE) &SP","F(EXD;*SCO;) 1(MB;SCP_SET;LOA25_&Gru) 2(MB;SCP_SCH;OGDOCU)","A(B£Q301X;GES;02) 1(Q3;ID&FIL;&Q3)","F(EXD;*SCO;) 1(MB;DOC_A25;S&Sub) 2(MB;SCP_SCH;OGDOCU)","F(EXD;*SCO;) 1(MB;DOC_A25;S&Sez) 2(MB;SCP_SCH;OGDOCU)","F(EXD;*SCO;) 1(MB;DOC_A25;S&Gru) 2(MB;SCP_SCH;OGDOCU)"})
	private QArray<QCharacter> sfunext;
	/**
	 * Element 1 replaces &SP when opf is not empty.
	 */
	@DataDef(dimension=20, length=100, values={"SP(Mod(F) Fun(A(EMU;LOA23_SP;) 1(J1;FUN) P(FUN(A(B£Q301X;AGE;02) 1(Q3;ID&FIL;&Q3)))))"})
	private QArray<QCharacter> sfunazi;
	/**
	 * Index into sfunint/sfunext, also used as the node key.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal nfun;
	@DataDef(precision=7, packed=true)
	private QDecimal funCount;
	@DataDef(length=50)
	private QCharacter t01;
	/**
	 * Loop counters for sca_scp and sca_sub; the loops end by break or when the program is no
	 * longer runnable, not by these values.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muLoa25Se1;
	@DataDef(precision=11, packed=true)
	private QDecimal muLoa25Se2;
	/**
	 * Two-character user level from auaModule, compared as text with positions 35-36 of sfunint.
	 */
	@DataDef(length=2)
	private QCharacter usrlvl;

	@Entry
	public QData[] _params() {
		// Entry parameters in the order the caller passes them.
		return new QData[] {
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		};
	}

	@Main
	public void _main() {
		// Must run first, because both branches need xxscp, xxsez and xxsub.
		imp0();
		
		
		// Positions 1-3 and 5-7 of £uibme pick the branch, e.g. "LET.AZI" goes to fletazi and
		// "FUN.EXP" to ffun with an EXP node opened and closed; any other value only runs imp0 and
		// fin0.
		if(uibModule.£uibds.£uibme.qSubst(1,3).eq("FUN")) {
			this.ffun();
		} else if(uibModule.£uibds.£uibme.qSubst(1,3).eq("LET") && uibModule.£uibds.£uibme.qSubst(5,3).eq("AZI")) {
			this.fletazi();	
		} else if(uibModule.£uibds.£uibme.qSubst(1,3).eq("ESE") && uibModule.£uibds.£uibme.qSubst(5,3).eq("AZI")) {
			this.feseazi();
		}
		
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Fills the placeholders in the current £jaxop template. &SP is replaced first because the
	 * sfunazi text holds &FIL and &Q3, which the later replacements then resolve. With xxscp "A",
	 * xxsez "B" and xxsub "C", &Sub becomes "ABC", &Sez "AB" and &Gru "A".
	 */
	public void sos_ope() {		
		//Aggiungo l'oggetto 1 se non presente
		if(jaxModule.£jaxdsogg.£jaxop.qScan("1(").eq(0)) {
			jaxModule.£jaxdsogg.£jaxop.eval(""+jaxModule.£jaxdsogg.£jaxop.qTrimr().s()+" 1("+uibModule.£uibds.£uibt1.s()+";"+uibModule.£uibds.£uibp1.qTrim().s()+";"+uibModule.£uibds.£uibk1.qTrim().s()+") ");
		}
		
		if (opf.eq("")) {
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&SP","",null,null));
		} else {
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&SP", sfunazi.get(1).qTrim().s(),null,null));
		}
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&FIL", fil.s(),null,null));
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&Q3", q3.s(),null,null));
		//Aggiungo cod. SCP
		var010.eval(""+xxscp.qTrim().s()+xxsez.qTrim().s()+xxsub.qTrim().s());
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&Sub", var010.s(),null,null));
		
		var010.eval(""+xxscp.qTrim().s()+xxsez.qTrim().s());
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&Sez", var010.s(),null,null));
		
		var010.eval(xxscp.qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&Gru", var010.s(),null,null));
	}

	/**
	 * Emits one node per qualifying sfunint entry. sca_scp runs first so that q3, fun and the
	 * other fields reflect the subsection before the filters read them.
	 */
	public void ffun() {
		//Open EXP
		if (uibModule.£uibds.£uibme.qSubst(5,3).eq("EXP")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(uibModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval(uibModule.£uibds.£uibk1);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}
	
		//Chiamo lettura SCP su file SCP_SET per estrarre funzionalità e valori cod. SCP
		this.sca_scp();

		//Aggiunge tutte le funzioni presenti (a parametro)
		nfun.eval(1);
		
		// Visits each element of sfunint, 20 in all, while the program stays runnable.
		while (programSupport.qRunnable() && nfun.le(programSupport.qElem(sfunint))) {
			if (!sfunint.get(nfun).eq(Specials.BLANKS))   {
				//Check dei Filtri
				if ((!(sfunint.get(nfun).qSubst(39,1).ne(Specials.BLANKS))) || (!q3.eq(Specials.BLANKS))) {
					if ((!(sfunint.get(nfun).qSubst(40,1).ne(Specials.BLANKS))) || (!fun.ne(""))) {
						if ((!(sfunint.get(nfun).qSubst(41,1).ne(Specials.BLANKS))) || (!fun.eq(""))) {
							if ((!(sfunint.get(nfun).qSubst(35,2).ne(" "))) || (!(sfunint.get(nfun).qSubst(35,2).gt(usrlvl)))) {
								// The numeric index, edited and trimmed, becomes the node key.
								jaxModule.£jaxdsogg.£jaxk1.eval(programSupport.qEditc(nfun,"X").qTrim());
								jaxModule.£jaxdsogg.£jaxd1.eval(sfunint.get(nfun).qSubst(1,30).qTrim());
								jaxModule.£jaxdsogg.£jaxop.eval(sfunext.get(nfun).qSubst(1).qTrim());
								
								sos_ope();
								
								// A template is only added when no '&' is left after sos_ope, so
								// placeholders it does not handle keep the entry out.
								if(!(jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0))) {
									// The leaf attribute comes from the Leaf( value of £uibpa,
									// defaulting to a blank.
									jaxModule.£jaxdsogg.£jaxlf.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"Leaf(", " ", null, null));
									jaxModule.£jax_addo();
								}
							}
						}
					}
				}
			}
			nfun.eval(nfun.i() + 1);
		}

		//Close EXP
		if (uibModule.£uibds.£uibme.qSubst(5,3).eq("EXP")) {
			jaxModule.£jax_cloo();
		}
	}
	
	/**
	 * Clears every attribute field, then refills only those for the current row tag. An ESE row
	 * therefore empties fun, and a FUN row empties the ESE fields.
	 */
	public void savvar() {
		sql.clear();
		q3.clear();
		q2.clear();
		fil.clear();
		opf.clear();
		mdv.clear();
		nrw.clear();
		srp.clear();
		
		fun.clear();
		
		if (dataFileService.£g90ds.£g90tg.eq("::A25.ESE")) {
			sql.eval(jaxModule.p_rxatt(dataFileService.£g90so.s(),"SQL(", "", null, null));
			sql.eval(jaxModule.p_rxsos(sql.s(), null).qTrim());
			
			q3.eval(jaxModule.p_rxatt(dataFileService.£g90so.s(),"Q3(", "", null, null));
			q2.eval(jaxModule.p_rxatt(dataFileService.£g90so.s(),"Q2(", "", null, null));
			fil.eval(jaxModule.p_rxatt(dataFileService.£g90so.s(),"FIL(", "", null, null));
			opf.eval(jaxModule.p_rxatt(dataFileService.£g90so.s(),"OPF(", "", null, null));
			mdv.eval(jaxModule.p_rxatt(dataFileService.£g90so.s(),"MDV(", "", null, null));
			nrw.eval(jaxModule.p_rxatt(dataFileService.£g90so.s(),"NRW(", "", null, null));
			srp.eval(jaxModule.p_rxatt(dataFileService.£g90so.s(),"SRP(", "", null, null));
		} else if (dataFileService.£g90ds.£g90tg.eq("::A25.FUN")) {
			fun.eval(jaxModule.p_rxatt(dataFileService.£g90so.s(),"FUN(", "", null, null));
		}
	}
	
	public void feseazi() {
		
	}
	
	/**
	 * sca_scp leaves the assembled string in £jaxcp; it is passed through p_rxsos and wrapped in
	 * an RFunction element before a single £jax_add.
	 */
	public void fletazi() {
		this.sca_scp();
		
		jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "+jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).qTrim().s()+" </RFunction>");
		jaxModule.£jax_add();
	}

	/**
	 * Scans the member sequentially: each ::SEZ row sets lstsez and resets lstsub, and a ::SUB row
	 * whose code equals xxsub within section xxsez stores its Txt in t01. It then lets sca_sub
	 * consume the following rows and stops. The file is closed on every exit path, including end
	 * of file.
	 */
	public void sca_scp() {
		this.sl_scp();
		t01.clear();
		
		for(muLoa25Se1.eval(1); programSupport.qRunnable(); muLoa25Se1.plus(1)) {
			this.re_scp();
			
			// Indicator 35 set by the read means no more rows.
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON))
				break;

			if (dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
				lstsez.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod"));
				lstsub.eval(Specials.BLANKS);
			}

			if ((dataFileService.£g90ds.£g90tg.eq("::SUB")) && (lstsez.eq(xxsez))) {
				if ((jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod")).eq(xxsub)) {
					t01.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
					this.sca_sub();
					break;
				}
			}

		}

		this.cl_scp();
	}

	/**
	 * Reads the rows after the matching ::SUB up to the next ::SUB or end of file. It resets the
	 * row arrays first so that nothing is left from an earlier call.
	 */
	public void sca_sub() {
		//Azzero le schiere delle righe SCP
		sscpt.clear();
		sscpo.clear();
		sscp.clear();
		
		scpCount.clear();
		cscp.clear();
		
		for(muLoa25Se2.eval(1); programSupport.qRunnable(); muLoa25Se2.plus(1)) {
			this.re_scp();
			
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON))
				break;
			
			// A new subsection ends this one.
			if (dataFileService.£g90ds.£g90tg.eq("::SUB")) {
				break;
			}

			// Under LET.AZI each ESE row rebuilds £jaxcp from scratch, so the last ESE or FUN row
			// wins. With £uibpg blank and only nrw "10" set, the result is
			// "F(EXB;LOA13_SE;ESE.SQL) P( NRW(10))", because each step trims before appending.
			if (dataFileService.£g90ds.£g90tg.eq("::A25.ESE")) {
				this.savvar();
				
				//Preparo stringa da aggregare a stringa finale
				if (uibModule.£uibds.£uibme.eq("LET.AZI")) {
					if (uibModule.£uibds.£uibpg.eq(" ")) {
						uibModule.£uibds.£uibpg.eval("EXB");
					}
						
					jaxModule.£jaxdsgen.£jaxcp.eval("F("+uibModule.£uibds.£uibpg.qTrim().s()+";LOA13_SE;ESE.SQL)");
					
					if ((q3.ne(" ")) && (fil.ne(" "))) {
						jaxModule.£jaxdsgen.£jaxcp.eval(""+jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+" 1(Q3;ID"+fil.qTrim().s()+";"+q3.qTrim().s()+")");
					}
					
					if (mdv.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(""+jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+" 2(CF;M-;"+mdv.qTrim().s()+")");
					}
					
					if ((q2.ne(" ")) && (fil.ne(" "))) {
						jaxModule.£jaxdsgen.£jaxcp.eval(""+jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+" 4(Q2;ID"+fil.qTrim().s()+";"+q2.qTrim().s()+")");
					}
					
					jaxModule.£jaxdsgen.£jaxcp.eval(""+jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+" P(");
					
					if (nrw.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(""+jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+" NRW("+nrw.qTrim().s()+") ");
					}
					
					if (srp.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(""+jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+" SRP("+srp.qTrim().s()+") ");
					}
					
					if (t01.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(""+jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+" T01("+jaxModule.p_rxsos(t01.s(),null).qTrim().s()+") ");
					}
						
					jaxModule.£jaxdsgen.£jaxcp.eval(""+jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+")");
							
					if (sql.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(""+jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+" INPUT("+sql.qTrim().s()+")");
					}
				}
			} else if (dataFileService.£g90ds.£g90tg.eq("::A25.FUN")) {
				this.savvar();
				if (uibModule.£uibds.£uibme.eq("LET.AZI")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(fun);
				}
			} else {
				// Any other row is kept in the arrays; rows past the capacity of sscp are not
				// stored.
				if (scpCount.lt(programSupport.qElem(sscp))) {
					scpCount.plus(1);
					
					sscpo.get(scpCount).eval(cscp);
					sscpt.get(scpCount).eval(dataFileService.£g90ds.£g90tg);
					sscp.get(scpCount).eval(dataFileService.£g90so);
				}
				
			}
		}
	}

	/**
	 * Only prepares the g90 call with the member and the SETLL method; the first re_scp performs
	 * it.
	 */
	public void sl_scp() {
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA25_"+xxscp.qTrim().s()+")");
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
	}

	/**
	 * FINE is sent through the g90 service to close the member.
	 */
	public void cl_scp() {
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	}

	/**
	 * Runs the pending g90 method, SETLL on the first call and READ afterwards. When indicator 35
	 * is on it returns without switching the method, and the callers then stop.
	 */
	public void re_scp() {
		dataFileService.£g90();

		if (((QIndicator)programSupport.qIN.get(35)).b())
			return;
		
		dataFileService.£g90me.eval("READ");
	}

	/**
	 * Calls g43 with INI and "." in £g43cs, then with ELB on £uibk1, and keeps the first three
	 * elements of £43a.
	 */
	public void imp0() {
		//Init JAX
		jaxModule.£jax_imp0();
		//RCV Codici Chiave
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43cs.eval(".");
		g43Module.£g43();
		
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval(uibModule.£uibds.£uibk1);
		g43Module.£g43();
		xxscp.eval(g43Module.£43a.get(1).qTrim());
		xxsez.eval(g43Module.£43a.get(2).qTrim());
		xxsub.eval(g43Module.£43a.get(3).qTrim());
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Runs the transfer only when ££b£2i is non-blank. It creates a g91 variable context for LOA25
	 * and stores its company value, then reads the USRLVL authorisation into usrlvl. Finally it
	 * runs an authorisation check for LO.SER with "**" in £auac4cp.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval("LOA25");
		g91Module.£g91();

		companyCode.eval(g91Module.£g91ds.£g91co);
		
		//Livello Utente
		auaModule.£auaaz.eval(muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac1();
		
		usrlvl.clear();
		usrlvl.eval(auaModule.£au1.get(1));
		
		auaModule.£auara.eval("LO.SER");
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auaaz.eval(muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac4cp.eval("**");
		auaModule.£auac4co();

	}

	/**
	 * Sends the var array and its element count to the transfer module with function TRA for this
	 * program, then copies the returned array back into var.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("VAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(var);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(var));
		transferModule.£a£b();
		var.eval(transferModule.£a£bio);
	}

	public void £jax_log() {

	}

}
