package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Dispatches on the method in £uibme. It runs an environment query with interactive, matrix, HTML
 * or PDF output through the JAX module, or lists QILEGEN members for ANA.CPY.
 */
@Program(name = "B£SER_51")
public class Bua3SER_51 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Constants, services
	 */

	@Inject
	private RPJProgramSupport p;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3G90 dataFileService;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3G18 g18Module;

	/*
	 * Main variables
	 */

	@DataDef(length = 10, value = "B£SER_51  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;


	/*
	 * Arrays, lists
	 */

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> txtTable;

	/**
	 * The single entry is the £G18RI column, which esemtx tests £jaxccd against to handle it
	 * apart. £iniztr may replace the table.
	 */
	@DataDef(dimension = 20, length = 100, values = { "£G18RI    .                                                  132" })
	private QArray<QCharacter> mt01Table;

	/**
	 * Column layout of fanacpy rows, in row order: OP, ACNC, ACDC, then ACOGNT and ACNT for the
	 * TST pair, then twelve ACOGnn and ACGMnn pairs. A new field in the row needs a matching entry
	 * here.
	 */
	@DataDef(dimension = 50, length = 100, values = { "OP        .                            VOCOD_VER             6",
			"ACNC      Nome                         MBQILEGEN             10",
			"ACDC      Descrizione                                        30",
			"ACOGNT    .                            OG                   H15",
			"ACNT      TST                          [ACOGNT]              10",
			"ACOG01    .                            OG                   H15",
			"ACGM01    Oggetto                      [ACOG01]              10",
			"ACOG02    .                            OG                   H15",
			"ACGM02    Oggetto                      [ACOG02]              10",
			"ACOG03    .                            OG                   H15",
			"ACGM03    Oggetto                      [ACOG03]              10",
			"ACOG04    .                            OG                   H15",
			"ACGM04    Oggetto                      [ACOG04]              10",
			"ACOG05    .                            OG                   H15",
			"ACGM05    Oggetto                      [ACOG05]              10",
			"ACOG06    .                            OG                   H15",
			"ACGM06    Oggetto                      [ACOG06]              10",
			"ACOG07    .                            OG                   H15",
			"ACGM07    Oggetto                      [ACOG07]              10",
			"ACOG08    .                            OG                   H15",
			"ACGM08    Oggetto                      [ACOG08]              10",
			"ACOG09    .                            OG                   H15",
			"ACGM09    Oggetto                      [ACOG09]              10",
			"ACOG10    .                            OG                   H15",
			"ACGM10    Oggetto                      [ACOG10]              10",
			"ACOG11    .                            OG                   H15",
			"ACGM11    Oggetto                      [ACOG11]              10",
			"ACOG12    .                            OG                   H15",
			"ACGM12    Oggetto                      [ACOG12]              10" })
	private QArray<QCharacter> acpyTable;

	/*
	 * Variables
	 */

	@DataDef(precision = 2, packed = true)
	private QDecimal secondIndex;

	// Indici assoluti ripetuti spesso nel codice
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	// Indici assoluti ripetuti spesso nel codice
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(length = 30000)
	private QCharacter commandText;

	/**
	 * The AMB( value; blank means no query is run.
	 */
	@DataDef(length = 15)
	private QCharacter ambCode;

	@DataDef(length = 2560)
	private QCharacter strg18;

	/**
	 * Holds the £G18CR value; only positions 10-12 are used.
	 */
	@DataDef(length = 80)
	private QCharacter condText;

	/**
	 * Gri( text from the header record in esemtx, reused for each row's £G18RE value.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter griText;

	/**
	 * Current row cut from g00re by ritdat, without the leading "<Riga".
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter g00Record;

	/**
	 * On whenever the header has Gri(, even when its text is blank.
	 */
	private QIndicator griFlag;

	@DataDef(length = 10)
	private QCharacter pNome;

	/**
	 * Number of filled entries in pTipo, pPara and pCodi. The loops run from 1 to pNele, so it
	 * must stay within the 50-element dimension.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pNele;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> pTipo;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> pPara;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> pCodi;

	/**
	 * On once a TST pair has been appended for the current member.
	 */
	private QIndicator ptstFlag;

	/**
	 * Holds two meanings in turn: first that CALL was found in the member, then that an object
	 * pair was appended.
	 */
	private QIndicator pobjFlag;

	/**
	 * NC( filter; when blank, every member is processed.
	 */
	@DataDef(length = 10)
	private QCharacter ncName;

	/**
	 * ST(: non-blank drops members that have a TST entry.
	 */
	@DataDef(length = 1)
	private QCharacter stFlag;

	/**
	 * SP(: non-blank drops members that have any other qualifying entry.
	 */
	@DataDef(length = 1)
	private QCharacter spFlag;

	/*
	 * Work fields
	 */

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * IO attribute written by çjax_aco5, "O" when the column gives none.
	 */
	@DataDef(length = 1)
	private QCharacter ioFlag;

	/**
	 * Non-blank leaves the next <Colonna> that is not "C" open; çjax_aco5 blanks it after each
	 * use.
	 */
	@DataDef(length = 1)
	private QCharacter openFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	public enum TAG {

		G9MAIN

	}

	@Entry
	public QData[] _params() {
		// Entry parameters; they are bound in the order the caller passes them.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// Cleared so that a label left from an earlier call cannot cause the jump; each handler
		// clears it again before letamb.
		gotoLabel.clear();
		imp0();

		// Only the first six characters are compared, so a method may carry a suffix. ANA.CPY
		// below must match the whole field.
		if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESEINT")) {

			// Esecuzione interrogazioni - output interactive

			gotoLabel.clear();
			eseint();

			if (gotoLabel.eq("G9MAIN")) {
				// G9MAIN directly follows this chain, so the jump only matters if code is placed
				// in between.
				p.qJump(TAG.G9MAIN);
			}

		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESEMTX")) {

			// Esecuzione interrogazioni - output in xml

			esemtx();

			if (gotoLabel.eq("G9MAIN")) {
				p.qJump(TAG.G9MAIN);
			}

		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESEHTM")) {

			// Esecuzione interrogazioni - output in HTML

			esehtm();

			if (gotoLabel.eq("G9MAIN")) {
				p.qJump(TAG.G9MAIN);
			}

		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESEPDF")) {

			// Esecuzione interrogazioni - output ini Pdf

			esepdf();

			if (gotoLabel.eq("G9MAIN")) {
				p.qJump(TAG.G9MAIN);
			}

		} else if (uibModule.£uibds.£uibme.eq("ANA.CPY")) {

			// Esecuzione interrogazioni - analisi copy

			fanacpy();

		}

		p.qLabel(TAG.G9MAIN);

		// Runs on every path, including a missing AMB(, and pairs with imp0 before the dispatch.
		fin0();

		p.qINRT.eval(Specials.ON);

	}

	/**
	 * Lists QILEGEN members as rows that follow acpyTable: "000102", member name, description, one
	 * TST box and code pair, then box and code pairs for the other entries. B£UT80 fills pNele
	 * entries of pTipo, pPara and pCodi for each member, and each box is built from pTipo followed
	 * by pPara. acpyTable defines twelve object pairs, 29 columns in all, so a member with more
	 * qualifying entries yields more fields than columns. NC( limits the run to one member name;
	 * ST( and SP( drop rows as described below.
	 */
	public void fanacpy() {

		//	- Analisi copy

		//	C*                                               Nome Filtro copy
		ncName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NC(", " ", null, null));
		//	C*                                               Standard
		stFlag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "ST(", " ", null, null));
		//	C*                                               Solo programmi
		spFlag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "SP(", " ", null, null));
		//	C*
		//	C                   Eval      £jaxswk       = acpyTable
		jaxModule.£jaxswk.eval(acpyTable);
		//	C                   Exsr      fx_agri
		jaxModule.£jax_agri();
		//	C                   Exsr      fx_arig_i
		jaxModule.£jax_arig_i();
		//	C*
		//	C*     Legge struttura programma
		//	C*
		//	C                   Eval      g75fu         = 'RIT'
		documentFileModule.£g75fu.eval("RIT");
		//	C                   Eval      g75me         = 'INI'
		documentFileModule.£g75me.eval("INI");
		//	C                   Eval      g75nl         = ' '
		documentFileModule.£g75nl.eval("");
		//	C                   Eval      g75nf         = 'QILEGEN'
		documentFileModule.£g75nf.eval("QILEGEN");
		//	C                   Eval      g75nm         = ncName
		documentFileModule.£g75nm.eval(ncName);

		//	C                   DO        *hival
		counter1.eval(Integer.valueOf(1));
		// B£G75 keeps method INI until a member reaches the copy step, which switches g75me to ALL
		// for every later call. The loop ends on indicator 35 or, when NC( is given, at the first
		// member whose name differs from it. A member is skipped when its trimmed name is longer
		// than 2 and ends in DS, KC or KE, or contains '_'. For "ORDDS", length 5, positions 4-5
		// are tested. A name of 1 or 2 characters is never skipped, even with '_'.
		while (p.qRunnable()) {
			//	C                   Call(E)   'B£G75'
			//	C                   Parm                    g75ds
			documentFileModule.£g75();
			//	C                   If        *in35 = *on OR (ncName <> ' ' AND g75mb <> ncName)
			if (((QIndicator) p.qIN.get(35)).eq(Specials.ON)
					|| (ncName.ne("") && documentFileModule.£g75ds.£g75mb.ne(ncName))) {
				break;
			}
			//	C                   EndIf
			//	C*
			//	C*     Estrae solo file dati
			//	C*
			//	C                   Eval      angrindex     = %len(%trim(g75mb))
			angrIndex.eval(documentFileModule.£g75ds.£g75mb.qTrim().qLen());
			//	C                   If        angrindex > 2 AND (%subst(g75mb: angrindex - 1 : 2 ) =
			//	C                             'DS' OR %subst(g75mb : angrindex - 1 : 2 ) = 'KC' OR
			//	C                             %subst(g75mb : angrindex - 1 : 2 ) = 'KE' OR %scan('_'
			//	C                             :g75mb) > 0)
			if (angrIndex.gt(2)
					&& (documentFileModule.£g75ds.£g75mb.qSubst(angrIndex.i() - 1, 2).eq("DS")
							|| documentFileModule.£g75ds.£g75mb.qSubst(angrIndex.i() - 1, 2).eq("KC")
							|| documentFileModule.£g75ds.£g75mb.qSubst(angrIndex.i() - 1, 2).eq("KE")
							|| documentFileModule.£g75ds.£g75mb.qScan("_").gt(0))) {
				//	C*
			} else {
				//	C                   Eval      pobjFlag      = *off
				pobjFlag.eval(Specials.OFF);
				//	C*
				//	C*          Lotto chiamate
				//	C*
				//	C                   EVAL      g90fu         = 'LET'
				dataFileService.£g90fu.eval("LET");
				//	C                   EVAL      g90me         = 'SETLL'
				dataFileService.£g90me.eval("SETLL");
				//	C                   EVAL      g90so         = 'Fil(QILEGEN) Mem(' + g75mb + ')'
				dataFileService.£g90so.eval(new StringBuilder("Fil(QILEGEN) Mem(")
						.append(documentFileModule.£g75ds.£g75mb.s()).append(")").toString());
				//	C                   Eval      g90lm         = '1'
				dataFileService.£g90ds.£g90lm.eval("1");
				//	C                   Eval      counter2 = 1
				counter2.eval(Integer.valueOf(1));
				//	C                   DoW       *hival
				while (p.qRunnable()) {
					//	C                   Call(E)   'B£G90'
					//	C                   Parm                    g90ds
					dataFileService.£g90();
					//	C                   If        g90ms = 'FINE'
					if (dataFileService.£g90ms.eq("FINE")) {
						// The first call positions with SETLL and later calls READ. If g90ms turns
						// FINE before CALL appears in g90so, pobjFlag stays off and the member
						// gets no row. The FINE call after the loop runs on either exit.
						break;
					}
					//	C                   EndIf
					//	C                   Eval      g90fu = 'LET'
					dataFileService.£g90fu.eval("LET");
					//	C                   Eval      g90me = 'READ'
					dataFileService.£g90me.eval("READ");
					//	C*
					//	C                   If        %scan('CALL': g90so) > 0
					if (dataFileService.£g90so.qScan("CALL").gt(0)) {
						// Only the first hit matters, since the loop leaves at once. pobjFlag is
						// reused further down with another meaning.
						pobjFlag.eval(Specials.ON);
						break;
					}
					//	C                   EndIf
					//	C*
					//	C                   Add       1             counter2
					counter2.plus(1);
					//	C                   EndDo
				}
				//	C*
				//	C                   EVAL      g90fu         = 'LET'
				dataFileService.£g90fu.eval("LET");
				//	C                   EVAL      g90me         = 'FINE'
				dataFileService.£g90me.eval("FINE");
				//	C                   Call(E)   'B£G90'
				//	C                   Parm                    g90ds
				dataFileService.£g90();
				//	C*
				//	C                   If        pobjFlag <> *off
				if (!pobjFlag.eq(Specials.OFF)) {
					//	C*
					//	C*       Esegue COPY
					//	C*
					//	C                   Eval      g75me = 'ALL'
					documentFileModule.£g75me.eval("ALL");
					//	C                   Eval      pNome = g75mb
					pNome.eval((QString) documentFileModule.£g75ds.£g75mb);
					//	C                   Call      'B£UT80'
					//	C                   Parm                    pNome
					//	C                   Parm                    pNele
					//	C                   Parm                    pTipo
					//	C                   Parm                    pPara
					//	C                   Parm                    pCodi
					p.qCall("B£UT80", new QData[] { pNome, pNele, pTipo, pPara, pCodi });
					//	C*
					//	C                   Eval      £jaxcp  = '000102|' + %trim(g75mb) +
					//	C                             '|' + %trim(g75de) + '|'
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("000102|").append(documentFileModule.£g75ds.£g75mb.qTrim().s())
							.append("|").append(documentFileModule.£g75ds.£g75de.qTrim().s()).append("|").toString());
					//	C                   Eval      ptstFlag      = *off
					ptstFlag.eval(Specials.OFF);
					//	C*
					//	C*          Se il programma contiene TST** inserisce solo queste
					//	C*
					//	C                   Eval      angrindex     = 1
					angrIndex.eval(Integer.valueOf(1));
					//	C                   DoW       *hival AND angrindex <= pNele
					while (p.qRunnable() && angrIndex.le(pNele)) {
						//	C                   If        %subst(pCodi(angrindex) :1:3) = 'TST'
						if (pCodi.get(angrIndex).qSubst(1, 3).eq("TST")) {
							//	C                   Cat       pTipo(angrindex) pPara(angrindex):0 Boxds
							//	C                   Eval      £jaxcp  = £jaxcp  + %trim(Boxds) +
							//	C                             '|' + %trim(pCodi(angrindex)) + '|'
							//	C                   Eval      ptstFlag      = *on
							//	C                   Leave
							jaxModule.£jaxdsgen.£jaxcp
									.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s())
											.append(p.qBox(new StringBuilder(pTipo.get(angrIndex).s())
													.append(pPara.get(angrIndex).s()).toString()).qTrim().s())
											.append("|").append(pCodi.get(angrIndex).qTrim().s()).append("|").toString());
							// Only the first TST entry is taken. With none, "||" is appended
							// instead so the later pairs stay in their columns. With ST(
							// non-blank, a member that has a TST entry gets no row at all.
							ptstFlag.eval(Specials.ON);
							break;
							//	C                   EndIf
						}
						//	C                   Add       1             angrindex
						angrIndex.plus(Integer.valueOf(1));
						//	C                   EndDo
					}
					//	C                   If        ptstFlag = *off
					if (ptstFlag.eq(Specials.OFF)) {
						//	C                   Eval      £jaxcp  = £jaxcp  + '||'
						jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append("||").toString());
						//	C                   Endif
					}
					//	C*
					//	C                   If        stFlag = ' ' OR ptstFlag <> *on
					if (!stFlag.ne("") || !ptstFlag.eq(Specials.ON)) {
						//	C*
						//	C*           Inserisce altri field hidden lookup
						//	C*
						//	C                   Eval      pobjFlag      = *off
						pobjFlag.eval(Specials.OFF);
						//	C                   Eval      angrindex     = 1
						angrIndex.eval(Integer.valueOf(1));
						//	C                   DoW       *hival AND angrindex <= pNele
						while (p.qRunnable() && angrIndex.le(pNele)) {
							//	C                   If        %subst(pCodi(angrindex) :1:3) <> 'TST
							//	C                             *AND %subst(pCodi(angrindex) :1:1) <>
							//	C                             '£'
							if (pCodi.get(angrIndex).qSubst(1, 3).ne("TST")
									&& pCodi.get(angrIndex).qSubst(1, 1).ne("£")) {
								//	C                   Cat       pTipo(angrindex) pPara(angrindex):0 Boxds
								//	C                   Eval      £jaxcp  = £jaxcp  + %trim(Boxds) +
								//	C                             '|' + %trim(pCodi(angrindex)) + '|'
								//	C                   Eval      pobjFlag      = *on
								jaxModule.£jaxdsgen.£jaxcp
										.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s())
												.append(p.qBox(new StringBuilder(pTipo.get(angrIndex).s())
														.append(pPara.get(angrIndex).s()).toString()).qTrim().s())
												.append("|").append(pCodi.get(angrIndex).qTrim().s()).append("|").toString());
								// Entries starting with TST or '£' are left out. Any other entry
								// sets pobjFlag, and with SP( non-blank such a member gets no row,
								// so SP( keeps only members without such entries.
								pobjFlag.eval(Specials.ON);
								//	C                   EndIf
							}
							//	C                   Add       1             angrindex
							angrIndex.plus(Integer.valueOf(1));
							//	C                   EndDo
						}

						//	C                   If        spFlag = ' ' OR pobjFlag <> *on
						if (!spFlag.ne("") || !pobjFlag.eq(Specials.ON)) {
							//	C                   Exsr      fx_arig
							jaxModule.£jax_arig();
						}
						//	C                   EndIf
					}
					//	C                   EndIf
				}
			}
			//	C                   EndIf
			//	C*
			//	C                   Add       1             counter1
			counter1.plus(1);
			//	C                   EndDo
		}
		//	C*
		//	C                   Exsr      fx_arig_f
		jaxModule.£jax_arig_f();

	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * £iniztr runs only when £b£2i is not blank; otherwise the tables keep their declared values.
	 * The JAX initialisation runs in both cases.
	 */
	public void £inizi() {

		//	C                   If        £b£2i    <> *blank
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			//	C                   ExSr      £iniztr
			£iniztr();
			//	C                   EndIf
		}
		//	C*
		//	C                   If        £b£2i    <> *blanks
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			//	C*
			//	C*        Inizializzazione specifica $INIT
			//	C*
			//	C                   EndIf
		}
		//	C*
		//	C*     Inizializzazioni comuni JAX
		//	C*
		//	C                   ExSr      fx_inzp
		jaxModule.£jax_inzp();
		//	C                   ExSr      fx_inz
		jaxModule.£jax_inz();
	}

	/**
	 * Sends txtTable, mt01Table and acpyTable in turn through £A£B with function TRA. Each call
	 * passes programName, the value of £b£2i and the table's element count (50, 20 and 50), and
	 * each table is replaced with the result. £a£bio is shared by the three calls, so each table
	 * has to be copied back before the next call.
	 */
	public void £iniztr() {

		//	C*
		//	C                   Eval      £a£bi_fu  = 'TRA'
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		//	C                   Eval      £a£bi_me  = *blanks
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		//	C                   Eval      £a£bi_al  = *blanks
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		//	C                   Eval      £a£bi_ti  = 'OJ*PGM'
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		//	C                   Eval      £a£bi_co  = programName
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		//	C                   Eval      £a£bi_li  = £b£2i
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		//	C                   Eval      £a£bi_dt  = 'TXT'
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		//	C                   Eval      £a£bi_d1  = 'TXT'
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		//	C                   Eval      £a£bi_d2  = *blanks
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		//	C                   Eval      £a£bi_d3  = *blanks
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		//	C                   Eval      £a£bi_d4  = *blanks
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		//	C                   Eval      £a£bio   = txtTable
		transferModule.£a£bio.eval(txtTable);
		//	C                   Eval      £a£bi_ne  = %elem(txtTable)
		transferModule.£a£bdsi.£a£bi_ne.eval(p.qElem(txtTable));
		//	C                   Call      '£A£B'
		//	C                   Parm                    £a£bds
		transferModule.£a£b();
		//	C                   Eval      txtTable  = £a£bio
		txtTable.eval(transferModule.£a£bio);

		//	C*
		//	C                   Eval      £a£bi_fu  = 'TRA'
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		//	C                   Eval      £a£bi_me  = *blanks
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		//	C                   Eval      £a£bi_al  = *blanks
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		//	C                   Eval      £a£bi_ti  = 'OJ*PGM'
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		//	C                   Eval      £a£bi_co  = programName
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		//	C                   Eval      £a£bi_li  = £b£2i
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		//	C                   Eval      £a£bi_dt  = '£JAXSWK'
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		//	C                   Eval      £a£bi_d1  = 'MT01'
		transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
		//	C                   Eval      £a£bi_d2  = *blanks
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		//	C                   Eval      £a£bi_d3  = *blanks
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		//	C                   Eval      £a£bi_d4  = *blanks
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		//	C                   Eval      £a£bio   = mt01Table
		transferModule.£a£bio.eval(mt01Table);
		//	C                   Eval      £a£bi_ne  = %elem(mt01Table)
		transferModule.£a£bdsi.£a£bi_ne.eval(p.qElem(mt01Table));
		//	C                   Call      '£A£B'
		//	C                   Parm                    £a£bds
		transferModule.£a£b();
		//	C                   Eval      mt01Table = £a£bio
		mt01Table.eval(transferModule.£a£bio);

		//	C*
		//	C                   Eval      £a£bi_fu  = 'TRA'
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		//	C                   Eval      £a£bi_me  = *blanks
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		//	C                   Eval      £a£bi_al  = *blanks
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		//	C                   Eval      £a£bi_ti  = 'OJ*PGM'
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		//	C                   Eval      £a£bi_co  = programName
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		//	C                   Eval      £a£bi_li  = £b£2i
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		//	C                   Eval      £a£bi_dt  = '£JAXSWK'
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		//	C                   Eval      £a£bi_d1  = 'ACPY'
		transferModule.£a£bdsi.£a£bi_d1.eval("ACPY");
		//	C                   Eval      £a£bi_d2  = *blanks
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		//	C                   Eval      £a£bi_d3  = *blanks
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		//	C                   Eval      £a£bi_d4  = *blanks
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		//	C                   Eval      £a£bio   = acpyTable
		transferModule.£a£bio.eval(acpyTable);
		//	C                   Eval      £a£bi_ne  = %elem(acpyTable)
		transferModule.£a£bdsi.£a£bi_ne.eval(p.qElem(acpyTable));
		//	C                   Call      '£A£B'
		//	C                   Parm                    £a£bds
		transferModule.£a£b();
		//	C                   Eval      acpyTable = £a£bio
		acpyTable.eval(transferModule.£a£bio);
		//	C                   EndSr

	}

	/**
	 * Interactive output: a CDATA block with a centred title from £18I01, followed by " - " and
	 * £18I02 when that is not blank, then £18I03 on its own line. Keys are "£18I" plus secondIndex
	 * edited with code X. secondIndex has two digits, so 1 gives "£18I01". All five entries are
	 * stored in £18I, though only the first three are printed here. £18I01 is trimmed but £18I02
	 * is appended as is, so its trailing blanks come before </Center>.
	 */
	public void eseint() {

		//	C                   Clear                   gotoLabel
		gotoLabel.clear();
		//	C*
		//	C*     Let Ambiente
		//	C*
		//	C                   ExSr      letamb
		letamb();
		//	C                   If        gotoLabel <> *Blank
		if (gotoLabel.ne(Specials.BLANK)) {
			//	C                   Return
			return;
		}
		//	C                   EndIf
		//	C*
		//	C                   Eval      £JAXcp = '<Contenuto> <![CDATA[ '
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[ ");
		//	C                   ExSr      fx_add
		jaxModule.£jax_add();
		//	C*
		//	C                   Eval      g00fu    = 'SLR'
		g00Module.£g00fu.eval("SLR");
		//	C                   Eval      g00me    = ' '
		g00Module.£g00me.eval(" ");
		//	C                   Eval      g00ts    = ambCode
		g00Module.£g00da.£g00ts.eval(ambCode);
		//	C                   CallP     B£G00(g00ds)
		g00Module.£g00();
		//	C                   Eval      secondIndex = 1
		secondIndex.eval(Integer.valueOf(1));
		//	C                   DoW       *hival AND secondIndex <= 5
		while (p.qRunnable() && secondIndex.le(5)) {
			//	C                   Eval      strg18 = fx_rxval(g00re: '£18I' + %Editc(
			//	C                             secondIndex: 'X'))
			strg18.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(),
					new StringBuilder("£18I").append(p.qEditc(secondIndex, "X").s()).toString()));
			//	C                   Eval      £18I(secondIndex) = strg18
			g18Module.£18i.get(secondIndex).eval(strg18);
			//	C                   Add       1             secondIndex
			secondIndex.plus(1);
			//	C                   EndDo
		}
		//	C*
		//	C                   Eval      £JAXcp = '<Center>' + %Trim(£18I(1))
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Center>")
				.append(g18Module.£18i.get(Integer.valueOf(1)).qTrim().s()).toString());
		//	C                   If        £18I(2) <> ' '
		if (g18Module.£18i.get(Integer.valueOf(2)).ne(" ")) {
			//	C                   Eval      £JAXcp = %Trim(£JAXcp)  + ' - ' + £18I(2) +
			//	C                             '</Center>'
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append(" - ")
					.append(g18Module.£18i.get(Integer.valueOf(2)).s()).append("</Center>").toString());
			//	C                   else
		} else {
			//	C                   Eval      £JAXcp = %Trim(£JAXcp) + '</Center>'
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("</Center>").toString());
			//	C                   EndIf
		}
		//	C                   ExSr      fx_add
		jaxModule.£jax_add();
		//	C*
		//	C*     Stampa eventuali informazioni in piu'
		//	C*
		//	C                   Eval      angrindex  = 3
		angrIndex.eval(Integer.valueOf(3));
		//	C                   DoW       *hival AND angrindex <= 3
		while (p.qRunnable() && angrIndex.le(3)) {
			//	C                   If        £18I(angrindex)  <> ' '
			if (g18Module.£18i.get(angrIndex).ne(" ")) {
				//	C                   Eval      £JAXcp  = ' <br>' + %trim(£18I(angrindex))
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(" <br>")
						.append(g18Module.£18i.get(angrIndex).qTrim().s()).toString());
				//	C                   ExSr      fx_add
				jaxModule.£jax_add();
				//	C                   EndIf
			}
			//	C                   ADD       1             angrIndex
			angrIndex.plus(1);
			//	C                   EndDo
		}
		//	C                   Eval      £JAXcp = ' <br>'
		jaxModule.£jaxdsgen.£jaxcp.eval(" <br>");
		//	C                   ExSr      fx_add
		jaxModule.£jax_add();
		//	C*
		//	C                   Eval      £JAXcp = ']]> </Contenuto>'
		jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		//	C                   ExSr      fx_add
		jaxModule.£jax_add();
		//	C*
	}

	/**
	 * Matrix output; it returns early when AMB( is missing or the SLR read raises indicator 35. If
	 * the header record holds a Gri( parameter, its text up to the first ')' becomes griText. For
	 * "Gri(ABC)" found at position 10, the substring starts at 14, ')' is found at 4, and griText
	 * is the 3 characters "ABC". A ')' right after "Gri(", or no ')' at all, gives a blank griText
	 * while griFlag stays on. In group mode the mt01Table columns other than £G18RI are added
	 * first. Then griText is spread across £jaxswk and each element is added as a column. Without
	 * Gri( the £G18RI column goes through çjax_aco5 instead of fx_acol. Every column loop stops at
	 * the first blank element, so entries after a gap are never read. Each row is the £G18RI value
	 * of g00Record, or in group mode the £G18RE value, where blank ones are skipped. The matrix
	 * settings are sent last, after fx_arig_f.
	 */
	public void esemtx() {

		//	C                   Clear                   gotoLabel
		gotoLabel.clear();
		//	C*
		//	C*     Let Ambiente
		//	C*
		//	C                   ExSr      letamb
		letamb();
		//	C                   If        gotoLabel <> *Blank
		if (gotoLabel.ne(Specials.BLANK)) {
			//	C                   Return
			return;
		}
		//	C                   EndIf
		//	C*
		//	C                   ExSr      inzdat
		inzdat();
		//	C                   If        *in35 = *on
		if (((QIndicator) p.qIN.get(35)).b()) {
			//	C                   Return
			return;
		}
		//	C                   EndIf
		secondIndex.eval(Integer.valueOf(1));
		while (p.qRunnable() && secondIndex.le(5)) {
			strg18.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(),
					new StringBuilder("£18I").append(p.qEditc(secondIndex, "X").s()).toString()));
			g18Module.£18i.get(secondIndex).eval(strg18);
			secondIndex.plus(1);
		}
		//	C*
		//	C*     Verifica presenza raggruppamento di colonne in struttura
		//	C*     tramite parametro 'Gri('
		//	C*
		//	C                   Eval      griFlag  = *OFF
		griFlag.eval(Specials.OFF);
		//	C                   Eval      angrindex = %scan('Gri(' : g00re )
		angrIndex.eval(g00Module.£g00da.£g00re.qScan("Gri("));
		//	C                   If        angrindex <> *Zeros
		if (angrIndex.ne(Integer.valueOf(0))) {
			//	C*
			//	C                   Eval      griFlag  = *ON
			griFlag.eval(Specials.ON);
			//	C*
			//	C*     Ricerca della ')' di fine parametro...
			//	C*
			//	C                   Eval      degrindex = %SCAN(')' : %SUBST(g00re:
			//	C                             angrindex + 4 : *HIVAL))
			degrIndex.eval(g00Module.£g00da.£g00re.qSubst(angrIndex.i() + 4).qScan(")"));
			//	C                   If        degrindex <= 1
			if (degrIndex.le(1)) {
				//	C                   Eval      griText  = ' '
				griText.eval(" ");
				//	C                   Else
			} else {
				//	C                   Eval      griText = %subst(g00re: angrindex + 4 : degrindex
				//	C                             - 1)
				griText.eval((QString) g00Module.£g00da.£g00re.qSubst(angrIndex.i() + 4, degrIndex.i() - 1));
				//	C                   EndIf
			}
			//	C*
			//	C                   EndIf
		}
		//	C*
		//	C                   Exsr      fx_agri_i
		jaxModule.£jax_agri_i();
		//	C                   If        GriFlag = *ON
		if (griFlag.eq(Specials.ON)) {
			//	C                   Clear                   £jaxswk
			jaxModule.£jaxswk.clear();
			//	C                   Eval      £jaxswk = mt01Table
			jaxModule.£jaxswk.eval(mt01Table);
			//	C                   Eval      angrindex    = 1
			angrIndex.eval(Integer.valueOf(1));
			//	C                   DoW       *hival AND £jaxswk(angrindex) <> ' '
			while (p.qRunnable() && !jaxModule.£jaxswk.get(angrIndex).eq(" ")) {
				//	C                   Eval      £jaxdscol  = £jaxswk(angrindex)
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(angrIndex));
				//	C                   If        £jaxccd <> '£G18RI'
				if (jaxModule.£jaxdscol.£jaxccd.ne("£G18RI")) {
					//	C                   ExSr      fx_acol
					jaxModule.£jax_acol();
					//	C                   EndIf
				}
				//	C                   Add       1             angrindex
				angrIndex.plus(1);
				//	C                   EndDo
			}
			//	C*
			//	C                   MoveA     griText       £jaxswk
			jaxModule.£jaxswk.movea(griText, true);
			//	C*
			//	C                   Eval      angrindex    = 1
			angrIndex.eval(Integer.valueOf(1));
			//	C                   DOW       *hival And £jaxswk(angrindex) <> ' '
			while (p.qRunnable() && !jaxModule.£jaxswk.get(angrIndex).eq(" ")) {
				//	C                   Eval      £jaxdscol  = £jaxswk(angrindex)
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(angrIndex));
				//	C                   ExSr      fx_acol
				jaxModule.£jax_acol();
				//	C                   Add       1             angrindex
				angrIndex.plus(1);
				//	C                   EndDo
			}
			//	C                   else
		} else {
			//	C* Campi singoli
			//	C                   Eval      £jaxswk      = mt01Table
			jaxModule.£jaxswk.eval(mt01Table);
			//	C                   Eval      angrindex    = 1
			angrIndex.eval(Integer.valueOf(1));
			//	C                   DoW       *hival AND £jaxswk(angrindex) <> ' '
			while (p.qRunnable() && !jaxModule.£jaxswk.get(angrIndex).eq(" ")) {
				//	C                   Eval      £jaxdscol  = £jaxswk(angrindex)
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(angrIndex));
				//	C                   If        £jaxccd <> '£G18RI'
				if (jaxModule.£jaxdscol.£jaxccd.ne("£G18RI")) {
					//	C                   ExSr      fx_acol
					jaxModule.£jax_acol();
					//	C                   Else
				} else {
					//	C                   ExSr      aco5
					çjax_aco5();
					//	C                   Endif
				}
				//	C                   Add       1             angrindex
				angrIndex.plus(1);
				//	C                   EndDo
			}
			//	C                   EndIf
		}
		//	C                   ExSr      fx_agri_f
		jaxModule.£jax_agri_f();
		//	C                   Exsr      fx_arig_i
		jaxModule.£jax_arig_i();
		//	C                   Eval      counter3 = 1
		counter3.eval(Integer.valueOf(1));
		//	C                   DoW       *hival
		while (p.qRunnable()) {
			//	C*
			//	C                   ExSr      ritdat
			ritdat();
			//	C                   If        *in35 = *on
			if (((QIndicator) p.qIN.get(35)).b()) {
				//	C                   Leave
				break;
			}
			//	C                   EndIf
			//	C*
			//	C                   If        GriFlag = *OFF
			if (griFlag.eq(Specials.OFF)) {
				//	C                   Eval      £JAXcp = fx_rxval(g00rec: '£G18RI')
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxval(g00Record.s(), "£G18RI"));
				//	C                   Exsr      fx_arig
				jaxModule.£jax_arig();
				//	C                   else
			} else {
				//	C                   Eval      griText = fx_rxval(g00rec: '£G18RE')
				griText.eval((QString) jaxModule.p_rxval(g00Record.s(), "£G18RE"));
				//	C                   Eval      degrindex= %len(griText)
				degrIndex.eval(griText.qLen());
				//	C                   If        griText <> ' '
				if (griText.ne(" ")) {
					//	C                   Eval      £jaxcp = griText
					jaxModule.£jaxdsgen.£jaxcp.eval(griText);
					//	C                   Exsr      fx_arig
					jaxModule.£jax_arig();
					//	C                   EndIf
				}
			}
			//	C*
			//	C                   Add       1             counter3
			counter3.plus(1);
			//	C                   EndDo
		}
		//	C                   Exsr      fx_arig_f
		jaxModule.£jax_arig_f();
		//	C*
		//	C                   Eval      j15st    = 'EDT_SCH/G.SET.MAT'
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		//	C                   Eval      j15co    = ""
		j15Module.parameterDs.comment.eval("");
		//	C                   Eval      £jaxcp   = ""
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		//	C                   Exsr      fx_iset
		jaxModule.£jax_iset();
		//	C*
		//	C                   Eval      £jaxcp   = 'ShowGroup="Yes" ShowFilter="Yes" ShowCmdBar="Auto"
		//	C                             HlRecord="Yes" Icone="No" IconeTesta="No" Load="I"
		//	C                             SelFirst="Yes" ShowTotal="Yes" DftTotal="SUM(*ALL)"
		//	C                             FontName="Courier"'
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowCmdBar=\"Auto\" HlRecord=\"Yes\" Icone=\"No\" IconeTesta=\"No\" Load=\"I\" SelFirst=\"Yes\" ShowTotal=\"Yes\" DftTotal=\"SUM(*ALL)\" FontName=\"Courier\"");
		//	C                   Exsr      fx_aset
		jaxModule.£jax_aset();
		//	C*
	}

	/**
	 * Writes one <Colonna> element for the current £jaxdscol. £jax_$co is incremented first, so
	 * the number in the Relazioni block is this column's own. IO defaults to "O" when £jaxcio is
	 * blank. Txt comes from the fifth £18I entry, not from the column definition. A column whose
	 * £jaxcal is "C" gets a nested Relazioni block naming fields C<n> and T<n>, followed by its
	 * own </Colonna>. Otherwise a non-blank openFlag leaves the tag open with '>' and a blank one
	 * closes it with '/>'. openFlag is blanked afterwards, so it only ever affects one column.
	 */
	public void çjax_aco5() {

		//	C                   ADD       1             £jax_$co
		jaxModule.£jax_$co.plus(1);

		//	 gestione campi input output
		//	C                   If        £jaxcio <> *Blank
		if (jaxModule.£jaxdscol.£jaxcio.ne("")) {
			//	C                   Eval      ioFlag = £jaxcio
			ioFlag.eval((QString) jaxModule.£jaxdscol.£jaxcio);
			//	C                   else
		} else {
			//	C                   MoveL     'O'           ioFlag
			ioFlag.movel("O");
			//	C                   Endif
		}

		//	C                   Eval      £jaxcp = '<Colonna'
		jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna");
		//	C                   Eval      £JAXcp = £JAXcp + ' Cod="' + %Trim(%Trimr(fx_rxsos
		//	C                             (£JAXccd : *omit))) + '"'
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" Cod=\"")
				.append(jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxccd.s(), null).qTrim().s()).append("\"").toString());
		//	C                   Eval      £JAXcp = £JAXcp + ' Txt="' + %Trimr
		//	C                             (fx_rxsos(£18I(5): *omit))+ '"'
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" Txt=\"")
						.append(jaxModule.p_rxsos(((QCharacter) g18Module.£18i.get(Integer.valueOf(5))).s(), null)
								.qTrimr().s())
						.append("\"").toString());
		//	C                   Eval      £JAXcp = £JAXcp + ' Tip="' + %Trim(fx_rxsos
		//	C                             (£JAXctp: *omit))+ '"'
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" Tip=\"")
						.append(jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxctp.s(), null).qTrim().s()).append("\"")
						.toString());
		//	C                   Eval      £JAXcp = £JAXcp + ' Lun="' + %Trim(fx_rxsos
		//	C                             (£JAXclu: *omit))+ '"'
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" Lun=\"")
						.append(jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxclu.s(), null).qTrim().s()).append("\"")
						.toString());
		//	C                   Eval      £JAXcp = £JAXcp + ' IO="' + ioFlag + '"'
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" IO=\"").append(ioFlag.s()).append("\"")
						.toString());
		//	C                   Eval      £JAXcp = £JAXcp + ' Ogg="' + %Trimr
		//	C                             (fx_rxsos(£JAXcog: *omit))+ '"'
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" Ogg=\"")
						.append(jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcog.s(), null).qTrimr().s()).append("\"")
						.toString());
		//	C                   Eval      £JAXcp = £JAXcp + ' Dpy="' + %Trim(fx_rxsos
		//	C                             (£JAXcdy: *omit)) + '"'
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" Dpy=\"")
						.append(jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcdy.s(), null).qTrim().s()).append("\"")
						.toString());
		//	C                   Eval      £JAXcp = £JAXcp + ' Aut="' + %Trim(fx_rxsos
		//	C                             (£JAXcla: *omit)) + '"'
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" Aut=\"")
						.append(jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcla.s(), null).qTrim().s()).append("\"")
						.toString());
		//	C                   Eval      £JAXcp = £JAXcp + ' Fill="' + %Trim(fx_rxsos
		//	C                             (£JAXcfi: *omit)) + '"'
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" Fill=\"")
						.append(jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcfi.s(), null).qTrim().s()).append("\"")
						.toString());

		//	C                   If        openFlag <> *Blank AND £jaxcal <> 'C'
		if (openFlag.ne("") && jaxModule.£jaxdscol.£jaxcal.ne("C")) {
			//	C                   Eval       £JAXcp = £JAXcp + '>'
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(">").toString());
			//	C                   Elseif    openFlag = *Blank AND £jaxcal <> 'C'
		} else if (openFlag.eq("") && jaxModule.£jaxdscol.£jaxcal.ne("C")) {
			//	C                   Eval       £JAXcp = £JAXcp + '/>'
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append("/>").toString());
			//	C                   Elseif    £jaxcal = 'C'
		} else if (jaxModule.£jaxdscol.£jaxcal.eq("C")) {
			//	C*
			//	C                   Eval       £JAXcp = £JAXcp + '>'
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(">").toString());
			//	C                   Eval       £JAXcp = £JAXcp + ' ' +
			//	C                              '<Relazioni Tabella="' + %TRim(
			//	C                              fx_editw(£jax_$co : '0   ')) + ' ' +
			//	C                              %TRim(fx_rxsos(£JAXctx: *omit)) + '"> ' +
			//	C                              '<Relazione Campo="C' + %TRim(fx_editw
			//	C                              (£jax_$co : '0   ')) + '" Valore="[' +
			//	C                              %TRim(fx_rxsos(£JAXccd: *omit))  + ']"/> ' +
			//	C                              '<Relazione Campo="T' + %TRim(
			//	C                               fx_editw(£jax_$co : '0   ')) +
			//	C                              '" Valore="' + %TRim(fx_rxsos(£JAXcog:
			//	C                               *omit))+ '"/></Relazioni>' + ' </Colonna>'
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" ").append("<Relazioni Tabella=\"")
							.append(p.qEditw(jaxModule.£jax_$co, "0   ").qTrim().s()).append(" ")
							.append(jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxctx.s(), null).qTrim().s())
							.append("\"> ")
							.append("<Relazione Campo=\"C").append(p.qEditw(jaxModule.£jax_$co, "0   ").qTrim().s())
							.append("\" Valore=\"[")
							.append(jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxccd.s(), null).qTrim().s()).append("]\"/> ")
							.append("<Relazione Campo=\"T")
							.append(p.qEditw(jaxModule.£jax_$co, "0   ").qTrim().s()).append("\" Valore=\"")
							.append(jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcog.s(), null).qTrim().s())
							.append("\"/></Relazioni>").append(" </Colonna>").toString());
			//	C                   EndIf
		}
		//	C                   MoveL     *Blanks       openFlag
		openFlag.movel(Specials.BLANKS);
		//	C*
		//	C                   Exsr      fx_add
		jaxModule.£jax_add();
		//	C*
	}

	/**
	 * HTML output: a Head of five Riga lines from £18I01 to £18I05 of the header record, an empty
	 * Foot, then one Riga per row from ritdat. For= takes positions 10-12 of the £G18CR value, and
	 * blanks there become "R01". strg18 is only right-trimmed, so leading blanks stay in Str.
	 */
	public void esehtm() {

		//	C                   Clear                   gotoLabel
		gotoLabel.clear();

		//	C*     Let Ambiente
		//	C*
		//	C                   ExSr      letamb
		letamb();

		//	C                   If        gotoLabel <> *Blank
		if (gotoLabel.ne(Specials.BLANK)) {
			//	C                   Return
			return;
		}
		//	C                   EndIf
		//	C*
		//	C                   ExSr      inzdat
		inzdat();

		//	C                   If        *in35 = *on
		if (((QIndicator) p.qIN.get(35)).b()) {
			//	C                   Return
			return;
		}
		//	C                   EndIf

		//	C*
		//	C*  Testata
		//	C*
		//	C                   Eval      £JAXcp = '<Head>'
		jaxModule.£jaxdsgen.£jaxcp.eval("<Head>");
		//	C                   ExSr      fx_add
		jaxModule.£jax_add();
		//	C                   Eval      secondIndex = 1
		secondIndex.eval(Integer.valueOf(1));
		//	C                   DoW       *hival AND secondIndex <= 5
		while (p.qRunnable() && secondIndex.le(Integer.valueOf(5))) {
			//	C                   Eval      strg18 = fx_rxval(g00re: '£18I' + %Editc(secondIndex : 'X'))
			strg18.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(),
					new StringBuilder("£18I").append(p.qEditc(secondIndex, "X").s()).toString()));

			//	C                   Eval      £JAXcp = '<Riga Str="' + %TrimR(strg18) + '"/>'
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga Str=\"").append(strg18.qTrimr().s()).append("\"/>")
					.toString());

			//	C                   ExSr      fx_add
			jaxModule.£jax_add();
			//	C                   Add       1             secondIndex
			secondIndex.plus(1);
			//	C                   EndDo
		}
		//	C                   Eval      £JAXcp = '</Head>'
		jaxModule.£jaxdsgen.£jaxcp.eval("</Head>");
		//	C                   ExSr      fx_add
		jaxModule.£jax_add();
		//	C*
		//	C*  Piede
		//	C*
		//	C                   Eval      £JAXcp = '<Foot>'
		jaxModule.£jaxdsgen.£jaxcp.eval("<Foot>");
		//	C                   ExSr      fx_add
		jaxModule.£jax_add();
		//	C                   Eval      £JAXcp = '</Foot>'
		jaxModule.£jaxdsgen.£jaxcp.eval("</Foot>");
		//	C                   ExSr      fx_add
		jaxModule.£jax_add();
		//	C*
		//	C*  Corpo
		//	C*
		//	C                   Exsr      fx_arig_i
		jaxModule.£jax_arig_i();

		//	C                   Eval      angrindex = 1
		angrIndex.eval(Integer.valueOf(1));
		//	C                   DoW       *hival
		while (p.qRunnable()) {
			//	C                   ExSr      ritdat
			ritdat();
			//	C                   If        *in35 = *on
			if (((QIndicator) p.qIN.get(35)).b()) {
				//	C                   Leave
				break;
			}
			//	C                   EndIf
			//	C                   Eval      strg18   = fx_rxval(g00rec: '£G18RI')
			strg18.eval((QString) jaxModule.p_rxval(g00Record.s(), "£G18RI"));

			//	C                   Eval      condText      = fx_rxval(g00rec: '£G18CR')
			condText.eval((QString) jaxModule.p_rxval(g00Record.s(), "£G18CR"));
			//	C                   If        %subst(condText : 10 : 3 ) = ' '
			if (condText.qSubst(10, 3).eq(" ")) {
				//	C                   Eval      %subst(condText : 10 : 3 )  = 'R01'
				condText.qSubst(10, 3).eval("R01");
				//	C                   EndIf
			}
			//	C                   Eval      £JAXcp = '<Riga Str="' + %TrimR(strg18) +
			//	C                             '"' + ' For="' + %Subst(condText : 10 : 3 ) +
			//	C                             '"' + ' />'
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga Str=\"").append(strg18.qTrimr().s()).append("\"")
					.append(" For=\"").append(condText.qSubst(10, 3).s()).append("\"").append(" />").toString());

			//	C                   ExSr      fx_add
			jaxModule.£jax_add();
			//	C                   Add       1             angrindex
			angrIndex.plus(1);
			//	C                   EndDo
		}
		//	C                   Exsr      fx_arig_f
		jaxModule.£jax_arig_f();

	}

	/**
	 * Output for PDF: every record, the SLR one included, is copied whole into £jaxcp and added
	 * without parsing. If the SLR read raises indicator 35, nothing is added.
	 */
	public void esepdf() {

		//	C*
		//	C                   Clear                   gotoLabel
		gotoLabel.clear();
		//	C*
		//	C*     Let Ambiente
		//	C*
		//	C                   ExSr      letamb
		letamb();
		//	C                   If        gotoLabel <> *Blank
		if (gotoLabel.ne(Specials.BLANK)) {
			//	C                   Return
			return;
		}
		//	C                   EndIf
		//	C*
		//	C                   Eval      g00fu    = 'SLR'
		g00Module.£g00fu.eval("SLR");
		//	C                   Eval      counter4       = 1
		//	C                   DowNE     *On
		counter4.eval(Integer.valueOf(1));
		// The first pass reads with SLR and every later pass with RDE. g00me and g00ts are set
		// again on each pass. The loop ends only through indicator 35 or qRunnable.
		while (p.qRunnable()) {
			//	C                   Eval      g00me    = ' '
			g00Module.£g00me.eval(" ");
			//	C                   Eval      g00ts    = ambCode
			g00Module.£g00da.£g00ts.eval(ambCode);
			//	C                   CallP     B£G00(g00ds)
			g00Module.£g00();
			//	C                   If        *in35 = *on
			if (((QIndicator) p.qIN.get(35)).b()) {
				//	C                   Return
				return;
			}
			//	C                   EndIf
			//	C                   Eval      £JAXcp = g00re
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) g00Module.£g00da.£g00re);
			//	C                   ExSr      fx_add
			jaxModule.£jax_add();
			//	C                   Eval      g00fu    = 'RDE'
			g00Module.£g00fu.eval("RDE");
			//	C                   ADD       1             counter4
			counter4.plus(1);
			//	C                   EndDo
		}

	}

	/**
	 * Reads AMB( from £uibpa. A blank value sets gotoLabel to G9MAIN, every handler returns on it,
	 * and _main then goes straight to fin0, so no query output is written.
	 */
	public void letamb() {

		//	C                   Eval      ambCode = fx_rxatt(£uibpa : 'AMB(' : ' ')
		ambCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AMB(", " ", null, null));
		//	C                   If        ambCode = ' '
		if (ambCode.eq(" ")) {
			//	C                   Eval      gotoLabel = 'G9MAIN'
			gotoLabel.eval("G9MAIN");
			//	C                   Return
			return;
			//	C                   EndIf
		}

		//	C                   EndSr

	}

	/**
	 * Reads the header record of environment ambCode with SLR. It leaves g00fu at SLR, which tells
	 * ritdat that no row record has been read yet. Callers check indicator 35 afterwards.
	 */
	public void inzdat() {

		//	C                   Eval      g00fu    = 'SLR'
		g00Module.£g00fu.eval("SLR");
		//	C                   Eval      g00me    = ' '
		g00Module.£g00me.eval(" ");
		//	C                   Eval      g00ts    = ambCode
		g00Module.£g00da.£g00ts.eval(ambCode);
		//	C                   CallP     B£G00(g00ds)
		g00Module.£g00();

		//	C                   EndSr

	}

	/**
	 * Cuts one row per call into g00Record and keeps the rest of g00re for the next call. A new
	 * record is read with RDE in two cases. One is while g00fu is still SLR, so the header record
	 * loaded by inzdat is never parsed as rows. The other is once g00re has been used up. If that
	 * read raises indicator 35 the loop stops, and the caller sees 35 on and ends its row loop. A
	 * record without "<Riga " is blanked and the next one is read. The row starts five characters
	 * after the tag, which skips "<Riga" and keeps the following blank in front. degrIndex is
	 * counted from the character after the found tag, not from the start of g00re. When no further
	 * tag follows, the length is taken from the right-trimmed length of g00re, and g00re is
	 * blanked so the next call reads a new record.
	 */
	public void ritdat() {

		//	C                   Eval      counter5 = 1
		counter5.eval(Integer.valueOf(1));
		//	C                   Dow       *hival
		while (p.qRunnable()) {
			//	C                   Select
			//	C                   When      g00fu    = 'SLR' OR g00re = ' '
			if (g00Module.£g00fu.eq("SLR") || g00Module.£g00da.£g00re.eq(" ")) {
				//	C                   Eval      g00fu    = 'RDE'
				g00Module.£g00fu.eval("RDE");
				//	C                   Eval      g00me    = ' '
				g00Module.£g00me.eval(" ");
				//	C                   Eval      g00ts    = ambCode
				g00Module.£g00da.£g00ts.eval(ambCode);
				//	C                   CallP     B£G00(g00ds)
				g00Module.£g00();
				//	C                   If        *in35 = *on
				if (((QIndicator) p.qIN.get(35)).b()) {
					//	C                   Leave
					break;
				}
				//	C                   EndIf
				//	C                   EndSl
			}

			//	C                   Eval      angrindex = %scan('<Riga' : g00re)
			angrIndex.eval(g00Module.£g00da.£g00re.qScan("<Riga"));
			//	C                   Eval      angrindex = %scan('<Riga ' : g00re)
			angrIndex.eval(g00Module.£g00da.£g00re.qScan("<Riga "));
			//	C                   If        angrindex = *zeros
			if (angrIndex.eq(Integer.valueOf(0))) {
				//	C                   Eval      g00re  = ' '
				g00Module.£g00da.£g00re.eval(" ");
				//	C                   Add       1             counter5
				counter5.plus(1);
				//	C                   Iter
				continue;
			}
			//	C                   EndIf

			//	C                   Eval      degrindex = %SCAN('<Riga ' : %SUBST(g00re : angrindex + 1
			//	C                             : *HIVAL))
			degrIndex.eval(g00Module.£g00da.£g00re.qSubst(angrIndex.i() + 1).qScan("<Riga "));

			//	C                   If        degrindex > *Zeros
			if (degrIndex.gt(Integer.valueOf(0))) {
				//	C                   Eval      g00rec  = %subst(g00re: angrindex + 5 : degrindex
				//	C                             - 2)
				g00Record.eval((QString) g00Module.£g00da.£g00re.qSubst(angrIndex.i() + 5, degrIndex.i() - 2));
				//	C                   Eval      g00re   = %subst(g00re: angrindex + degrindex)
				g00Module.£g00da.£g00re.eval((QString) g00Module.£g00da.£g00re.qSubst(angrIndex.i() + degrIndex.i()));
				//	C                   Else
			} else {
				//	C                   Eval      degrindex = %len(%trimr(g00re))
				degrIndex.eval(g00Module.£g00da.£g00re.qTrimr().qLen());
				//	C                   Eval      g00rec  = %subst(g00re: angrindex + 5 : degrindex
				//	C                             - 2)
				g00Record.eval((QString) g00Module.£g00da.£g00re.qSubst(angrIndex.i() + 5, degrIndex.i() - 2));
				//	C                   Eval      g00re   = ' '
				g00Module.£g00da.£g00re.eval(" ");
			}

			//	C                   LEAVE
			break;
			//	C                   EndDo
		}

		//	C                   EndSr

	}

	public void £jax_log() {
	}

}
