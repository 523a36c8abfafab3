/*
 * Serves layout members to a caller, choosing the work from the method code in
 * uiBModule.£uibds.£uibme: it streams layout lines, builds column-and-row matrices of positions or
 * field definitions, lists components, builds a tree of headers, formats, sections and fields,
 * derives Tir/Cor/Sch parameters, or loads a field list into jayModule. _main always calls imp0
 * first, which parses the request into shared work fields (memberWork, fileWork, k1Work,
 * outputGroupWork, codeWork, paramFields), then runs one branch, then fin0. Every member scan goes
 * through k13Module the same way: the first £k13 call uses method POS, each later call uses LET,
 * and the loop stops when indicator 35 is on after a call. Results go to jaxModule as text lines,
 * objects, or matrix columns and rows. Section nesting is tracked across records in the
 * sectionPrevious and sectionApplied strings, one character per level up to 20.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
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
import com.telbetix.erp.module.inventory.gen.ua3K13;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOSER_09")
public class LOSER_09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: indicator 35 in qIN ends every reading loop, qRunnable guards each loop,
	 * and qEditc formats numbers with edit code X (leading zeros kept) or Z (zeros suppressed).
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule billingModule;
	@Inject private BaseModule basicModule;
	/**
	 * All output leaves through this module: text lines via £jaxdsgen.£jaxcp plus £jax_add,
	 * objects via £jaxdsogg plus £jax_addo, and matrix columns and rows via £jax_acol and
	 * £jax_arig; p_rxatt also extracts tagged values from parameter strings.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	/**
	 * Its £uibds carries the request: £uibme picks the branch in _main, and £uibpa, £uibd1,
	 * £uibk1, £uibp2, £uibk2, £uibt1 and £uibp1 feed imp0 and the matrix builders; fmatpos and
	 * fgenvas also write values back into it.
	 */
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * Used only by £iniztr, which sends swklaycos through it and copies the result back.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * fsetup fills its setup flags and field list before jayLoaderModule.£jay_setup consumes them.
	 */
	@Inject private FieldSchemaModule jayModule;
	@Inject private ua3TNU numberConverter;
	/**
	 * Every layout scan goes through this module: callers set £k13i_fu, £k13i_me and £k13i_nl in
	 * £k13dsi, call £k13, and read the current record from £k13dso.
	 */
	@Inject private ua3K13 k13Module;
	/**
	 * matgri reads the field definitions for the matrix header through this module, by way of
	 * sl_tra and re_tra.
	 */
	@Inject private ua3IR1 ir1Module;
	@Inject private ua3IQR queryModule;
	/**
	 * fmatpos_og runs three successive £iq2 requests on this module to get one output line.
	 */
	@Inject private ua3IQ2 queryModule2;
	/**
	 * letcmp loads it with component codes in £60c, descriptions in £60d and the count in £g60qt;
	 * the component loops in fmatpos, fmatfld and fmatcmp run from 1 to that count.
	 */
	@Inject private ua3G60 g60Module;
	/**
	 * letcmp passes each component code through this module and stores the returned value back in
	 * place.
	 */
	@Inject private ua3G49 g49Module;
	@Inject private ua3DA8 da8Module;
	@Inject private FieldSetupProgram jayC1Module;
	@Inject private JayC0Module	jayLoaderModule;

	/**
	 * Passed to transferModule as the object code in £iniztr.
	 */
	@DataDef(length=10, value = "LOSER_09  ")
	private QCharacter programName;
	@DataDef(length=10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Column definitions for the tree built by ftrepos, which copies the array into £jaxswk; only
	 * four of the 20 100-character entries are preset, and £iniztr may overwrite the array with
	 * the transfer module's output.
	 */
	@DataDef(dimension=20, length=100, values={
		"TAG       Istruzione                   V3C.EDT_LAY           20",
		"PAR       Paragrafo                    NR                    05",
		"DES       Descrizione                                        50",
		"DAT       Dati                                               999"
	})
	private QArray<QCharacter> swklaycos;
	/**
	 * Value of the OG( tag, passed to k13Module by flay.
	 */
	@DataDef(length=100)
	private QCharacter outputGroupWork;
	/**
	 * Value of the CD( tag, passed to k13Module by flay.
	 */
	@DataDef(length=35)
	private QCharacter codeWork;
	/**
	 * Code written into the Nam attribute of each layout by wrifmt; it falls back to the format
	 * counter when the record has no code.
	 */
	@DataDef(length=35)
	private QCharacter outputCodeWork;
	@DataDef(length=35)
	private QCharacter outputDescWork;
	/**
	 * Row number of each record read in ftrepos, starting at 1; it goes Z-edited into the second
	 * field of every tree node.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowCounter;
	/**
	 * Index into £jaxswk in matgri: entry 1 is the fixed Fil column, so field columns start at 2.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fieldIndex;
	@DataDef(length=20)
	private QCharacter positionWork;
	@DataDef(length=100)
	private QCharacter dimensionWork;
	/**
	 * Set to "1" once ftrepos opens a Hea node, so the next header and the end of the scan know a
	 * node must be closed first.
	 */
	@DataDef(length=1)
	private QCharacter headerFlag;
	/**
	 * Set to "1" while a Fmt node is open in ftrepos; a new header or format closes it with
	 * £jax_cloo first.
	 */
	@DataDef(length=1)
	private QCharacter formatFlag;
	@DataDef(length=20)
	private QCharacter nameWork;
	@DataDef(length=1)
	private QCharacter flagChar;
	@DataDef(length=70)
	private QCharacter wideText;
	/**
	 * Trimmed length of an object name, used to find where the suffix begins in memberWork
	 * (fmatpos_og, fgenvas).
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nameLength;
	@DataDef(precision=3, packed=true)
	private QDecimal rowNumber;
	@DataDef(precision=3, packed=true)
	private QDecimal columnNumber;
	/**
	 * Holds £uibpa and £uibd1 joined by one blank, so tags such as Mem(, Fld(, OG( and CD( are
	 * found in either field.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter paramString;
	/**
	 * Non-blank while wrifmt has an open <Layout>; the next call closes that layout before opening
	 * another.
	 */
	@DataDef(length=10)
	private QCharacter formatCode;
	/**
	 * Holds the Mem( and Fld( tag values; an empty kçfld lets every field through the field
	 * filters, a non-empty one keeps only the field with that exact code.
	 */
	private ParamFields paramFields;
	/**
	 * K1 value of the request; blank makes fmatpos build value rows with fmatpos_no, otherwise
	 * with fmatpos_og.
	 */
	@DataDef(length=256)
	private QCharacter k1Work;
	@DataDef(precision=5, packed=true)
	private QDecimal numberWork;
	@DataDef(precision=5, packed=true)
	private QDecimal tagWork;
	@DataDef(precision=3, packed=true)
	private QDecimal fieldWork;
	@DataDef(length=10)
	private QCharacter libraryWork;
	/**
	 * File written into the Scheda attribute by wrifmt; imp0 defaults it to SCP_LAY.
	 */
	@DataDef(length=10)
	private QCharacter fileWork;
	/**
	 * Member scanned by every k13Module loop; the component loops overwrite it with "V2FOGOG" plus
	 * each component code.
	 */
	@DataDef(length=10)
	private QCharacter memberWork;
	/**
	 * Position string of the previous section record, compared with the current one character by
	 * character.
	 */
	@DataDef(length=20)
	private QCharacter sectionPrevious;
	@DataDef(length=20)
	private QCharacter sectionWork;
	/**
	 * One character per level, "A" where a section has been opened and not yet closed; coslaychi
	 * closes and blanks these marks from levelCounter onward.
	 */
	@DataDef(length=20)
	private QCharacter sectionApplied;
	@DataDef(length=1)
	private QCharacter levelSection;
	@DataDef(length=1)
	private QCharacter levelSectionPrev;
	@DataDef(length=1)
	private QCharacter levelSectionNext;
	/**
	 * Current level (1 to 20) in the section loops, and the level from which coslaychi starts
	 * closing.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal levelCounter;
	@DataDef(length=50)
	private QCharacter text50;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter1;
	/**
	 * Counts layouts in wrifmt; with precision 3 it supplies codes such as "003" when a record has
	 * no code.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal formatCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter2;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter3;
	/**
	 * Four-digit work field: lengths up to 9999 fit here for X editing, and larger ones become *HI
	 * instead.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal luTemp;
	@DataDef(precision=5, packed=true)
	private QDecimal levelIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter4;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter5;
	/**
	 * Index into £60c and £60d, from 1 to £g60qt.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal componentIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter6;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter7;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter8;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter9;
	/**
	 * Search value for fgenvas, built as "A/" plus the member suffix.
	 */
	@DataDef(length=15)
	private QCharacter searchWork;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter10;

	/**
	 * Label set at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	}
	
	/**
	 * Binds the five caller data structures in this order: request block, jaModule.jat$ds, then
	 * the three further uiBModule structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	
	/**
	 * Dispatches on the method code; a code matching no branch still runs imp0 and fin0.
	 */
	@Main
	public void _main() {
		// Must run first, because every branch reads memberWork, k1Work and paramFields, which
		// imp0 sets.
		imp0();
		// The first six characters match "LAY", or the whole code is LAY.SET.
		if( uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("LAY") || 
			uiBModule.£uibds.£uibme.eq("LAY.SET") ) {
			flay();
		} else {
			// For MAT codes, positions 5-7 pick the builder, as in MAT.POS, MAT.FLD or MAT.CMP;
			// any other suffix does nothing.
			if( uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT") ) {
				if( uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("POS") ) {
					fmatpos();
				} else {
					if( uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("FLD") ) {
						fmatfld();
					} else {
						if( uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CMP") ) {
							fmatcmp();
						}
					}
				}
			} else {
				// Only the POS suffix is handled for TRE codes.
				if( uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("TRE") ) {
					if( uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("POS") ) {
						ftrepos();
					}
				} else {
					// Any code starting with GEN goes to fgenvas.
					if( uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("GEN") ) {
						fgenvas();
					} else {
						// *SETUP must match the whole code.
						if( uiBModule.£uibds.£uibme.eq("*SETUP") ) {
							fsetup();
						}
					}
				}
			}
		}
		// Runs after every branch, including the case where no branch matched.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}
	/**
	*----------------------------------------------------
	*  Importazione parametri
	*----------------------------------------------------
	*/
	public void imp0() {
		// GEN.VAS and LAY.SET skip £jax_imp0; fin0 likewise skips £jax_fin0 for both codes.
		if( uiBModule.£uibds.£uibme.ne("GEN.VAS") && uiBModule.£uibds.£uibme.ne("LAY.SET") ) {
			jaxModule.£jax_imp0();
		}
		paramString.eval(uiBModule.£uibds.£uibpa.qTrim().s() + " " + uiBModule.£uibds.£uibd1.qTrim().s());
		paramFields.clear();
		// p_rxatt takes the text that follows each tag in paramString, with a blank given as the
		// end argument.
		paramFields.kçmem.eval(jaxModule.p_rxatt( paramString.s(), "Mem(", " ", null, null) );
		paramFields.kçfld.eval(jaxModule.p_rxatt( paramString.s(), "Fld(", " ", null, null) );
		// The literal "[K1]" in £uibk1 means the key is read from the K1( tag inside £uibd1; any
		// other value is the key itself.
		if( uiBModule.£uibds.£uibk1.eq("[K1]") ) {
			k1Work.eval(jaxModule.p_rxatt( uiBModule.£uibds.£uibd1.s(), "K1(", "", null, null) );
		} else {
			k1Work.eval(uiBModule.£uibds.£uibk1);
		}
		outputGroupWork.eval(jaxModule.p_rxatt( paramString.s(), "OG(", " ", null, null) );
		codeWork.eval(jaxModule.p_rxatt( paramString.s(), "CD(", " ", null, null) );
		// With Mem( the member comes from the tag and the file is SCP_LAY; otherwise file and
		// member come from £uibp2 and £uibk2, so blank P2 with K2 "ABC" gives SCP_LAY/ABC.
		if( paramFields.kçmem.ne("") ) {
			fileWork.eval("SCP_LAY");
			memberWork.eval(paramFields.kçmem);
		} else {
			if( uiBModule.£uibds.£uibp2.eq(Specials.BLANKS) ) {
				fileWork.eval("SCP_LAY");
			} else {
				fileWork.eval(uiBModule.£uibds.£uibp2);
			}
			memberWork.eval(uiBModule.£uibds.£uibk2);
			if( memberWork.eq(" ") ) {
				memberWork.eval(paramFields.kçmem);
			}
		}
	}
	/**
	*----------------------------------------------------
	*  Fine programma
	*----------------------------------------------------
	*/
	public void fin0() {
		// LAY.SET ends by sending the jax queue with £jaxct set to CONTINUA instead of calling
		// £jax_fin0; GEN.VAS calls neither.
		if( uiBModule.£uibds.£uibme.eq("LAY.SET") ) {
			jaxModule.£jaxdscoda.£jaxct.eval("CONTINUA");
			jaxModule.£jax_snd();
		} else {
			if( uiBModule.£uibds.£uibme.ne("GEN.VAS") ) {
				jaxModule.£jax_fin0();
			}
		}
	}
	/**
	*----------------------------------------------------
	*  LAY  Gestione layout
	*----------------------------------------------------
	*/
	public void flay() {
		// Function XML with POS starts the scan; setting LET after each call makes every later
		// £k13 call continue it.
		k13Module.£k13dsi.£k13i_fu.eval("XML");
		k13Module.£k13dsi.£k13i_me.eval("POS");
		k13Module.£k13dsi.£k13i_nl.eval(memberWork);
		k13Module.£k13dsi.£k13i_og.eval(outputGroupWork);
		k13Module.£k13dsi.£k13i_cd.eval(codeWork);
		loopCounter1.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			k13Module.£k13();
			// Indicator 35 on after £k13 ends the scan before anything from that call is used.
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON) ) break;
			k13Module.£k13dsi.£k13i_fu.eval("XML");
			k13Module.£k13dsi.£k13i_me.eval("LET");
			// Each line from £k13imo is added unchanged to the jax output.
			jaxModule.£jaxdsgen.£jaxcp.eval(k13Module.£k13imo);
			jaxModule.£jax_add();
			loopCounter1.plus(Integer.valueOf(1) );
		}
	}
	/**
	*----------------------------------------------------
	*  SET  Impostazione set
	*----------------------------------------------------
	*/
	public void fsetup() {
		// Setup flags are set to "1" before the field list is built for £jay_setup.
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayalwupd.eval("1");
		jayModule.£jaydssetup.£jaydiscon.eval("1");
		// The count restarts at 0 and the list is cleared, so entries run from 1 to the number of
		// fields accepted in this call.
		jayModule.£jay_nfld.eval(Integer.valueOf(0));
		k13Module.£k13dsi.£k13i_fu.eval("SCA");
		k13Module.£k13dsi.£k13i_me.eval("POS");
		k13Module.£k13dsi.£k13i_nl.eval(memberWork);
		jayModule.£jayfldlst.clear();
		loopCounter3.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			k13Module.£k13();
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON) ) break;
			k13Module.£k13dsi.£k13i_fu.eval("SCA");
			k13Module.£k13dsi.£k13i_me.eval("LET");
			// Only records of type C are used.
			if( !k13Module.£k13dso.£k13o_tc.ne("C") ) {
				jayModule.£jaydsfld.clear();
				jayModule.£jaydsfld.£jayfnm.eval(k13Module.£k13dso.£k13o_cd);
				// Accepts every field when Fld( is empty; otherwise only the field whose code
				// equals it.
				if( !paramFields.kçfld.ne("") || 
				    !jayModule.£jaydsfld.£jayfnm.ne(paramFields.kçfld) ) {
					jayModule.£jaydsfld.£jayfio.eval(k13Module.£k13dso.£k13o_io);
					// A blank I/O code is stored as "B".
					if( jayModule.£jaydsfld.£jayfio.eq(" ") ) {
						jayModule.£jaydsfld.£jayfio.eval("B");
					}
					jayModule.£jaydsfld.£jayfob.eval(k13Module.£k13dso.£k13o_ob);
					jayModule.£jaydsfld.£jayfnt.eval(k13Module.£k13dso.£k13o_ct);
					jayModule.£jaydsfld.£jayfnc.eval(k13Module.£k13dso.£k13o_cc);
					jayModule.£jaydsfld.£jayfar.eval(k13Module.£k13dso.£k13o_ar);
					// A zero length leaves £jayfll cleared; over 9999 gives "*HI"; otherwise a
					// length of 120 goes through luTemp and becomes "0120".
					if( k13Module.£k13dso.£k13o_lu.ne(Integer.valueOf(0)) ) {
						if( k13Module.£k13dso.£k13o_lu.gt(Integer.valueOf(9999)) ) {
							jayModule.£jaydsfld.£jayfll.eval("*HI");
						} else {
							luTemp.eval(k13Module.£k13dso.£k13o_lu);
							jayModule.£jaydsfld.£jayfll.eval(qRPJ.qEditc( luTemp, "X") );
						}
					}
					// Decimals are X-edited as well, so zeros are kept.
					jayModule.£jaydsfld.£jayfdd.eval(qRPJ.qEditc( k13Module.£k13dso.£k13o_nd, "X") );
					jayModule.£jaydsfld.£jayffm.eval(k13Module.£k13dso.£k13o_lc);
					jayModule.£jaydsfld.£jayfog.eval(k13Module.£k13dso.£k13o_og);
					jayModule.£jaydsfld.£jayfdv.eval(k13Module.£k13dso.£k13o_dv);
					jayModule.£jaydsfld.£jaydes.eval(k13Module.£k13dso.£k13o_dc);
					// The counter is raised before the store, so the first field lands in entry 1.
					jayModule.£jay_nfld.eval(Integer.valueOf(jayModule.£jay_nfld.i() + 1));
					jayModule.£jayfldlst.get(jayModule.£jay_nfld).eval(jayModule.£jaydsfld);
				}
			}
			loopCounter3.plus(Integer.valueOf(1) );
		}
		// Hands the list just built to the loader; it must run after the scan.
		jayLoaderModule.£jay_setup();
	}
	/**
	*----------------------------------------------------
	*  £jay_load  Uscita vuota
	*----------------------------------------------------
	*/
	public void £jay_load() {}
	/**
	*----------------------------------------------------
	*  £jay_after  Uscita vuota
	*----------------------------------------------------
	*/
	public void £jay_after() {}
	/**
	*----------------------------------------------------
	*  £jay_exec  Uscita vuota
	*----------------------------------------------------
	*/
	public void £jay_exec() {}
	/**
	*----------------------------------------------------
	*  £jay_global  Uscita vuota
	*----------------------------------------------------
	*/
	public void £jay_global() {}
	/**
	*----------------------------------------------------
	*  £jay_restore  Uscita vuota
	*----------------------------------------------------
	*/
	public void £jay_restore() {}
	/**
	*----------------------------------------------------
	*  Posizionamento lettura
	*----------------------------------------------------
	*/
	public void sl_tra() {
		// Prepares the first £ir1 call with SCA/POS; re_tra then switches to LET after each call,
		// so sl_tra must run once before the re_tra loop.
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
	}
	/**
	*----------------------------------------------------
	*  Lettura successiva
	*----------------------------------------------------
	*/
	public void re_tra() {
		ir1Module.£ir1();
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("LET");
	}
	/**
	*----------------------------------------------------
	*  Inizializza sezioni
	*----------------------------------------------------
	*/
	public void inzsez() {
		// Clears section state so the next section record is compared against blanks and every
		// level opens anew.
		levelSection.clear();
		levelSectionPrev.clear();
		levelSectionNext.clear();
		sectionApplied.clear();
		sectionPrevious.clear();
	}
	/**
	*----------------------------------------------------
	*  Scrivi formato layout
	*----------------------------------------------------
	*/
	public void wrifmt() {
		// A non-blank formatCode means a layout is still open: its sections are closed from level
		// 1 into £jaxcp and </Layout> follows.
		if( formatCode.ne(" ") ) {
			jaxModule.£jaxdsgen.£jaxcp.clear();
			levelCounter.eval(Integer.valueOf(1));
			coslaychi();
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval("</Layout>");
			jaxModule.£jax_add();
		}
		// A record with no code takes the X-edited counter, so the third layout becomes "003".
		formatCounter.eval(Integer.valueOf(formatCounter.i() + 1));
		outputCodeWork.eval(k13Module.£k13dso.£k13o_cd);
		if( outputCodeWork.eq("") ) {
			outputCodeWork.eval(qRPJ.qEditc( formatCounter, "X").qTrim());
		}
		formatCode.eval(outputCodeWork);
		// Builds the opening tag with Scheda from file and member and Lib from £k13o_nl; p_rxlate
		// is given £k13o_sl with the old and the new Nam="..." text so the output code can appear
		// there.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Layout " + " Scheda=\"MB;" + fileWork.qTrim().s() + ";" + memberWork.qTrim().s() + "\"" + " Lib=\"OJ;*LIB;" + k13Module.£k13dso.£k13o_nl.qTrim().s() + "\"" + " " + jaxModule.p_rxlate( k13Module.£k13dso.£k13o_sl.s(), "Nam=\"" + k13Module.£k13dso.£k13o_cd.qTrim().s() + "\"", "Nam=\"" + outputCodeWork.qTrim().s() + "\"", null, null).qTrim().s() + " > ");
		jaxModule.£jax_add();
		// Section marks from the previous layout must not carry into the new one.
		inzsez();
	}
	/**
	*----------------------------------------------------
	*  Scrivi sezione
	*----------------------------------------------------
	*/
	public void wrisez() {
		// £k13o_po holds one character per level; the loop stops at the first blank or after level
		// 20.
		levelCounter.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && levelCounter.le(Integer.valueOf(20))) {
			levelSection.eval(k13Module.£k13dso.£k13o_po.qSubst( levelCounter, Integer.valueOf(1)));
			if( levelSection.eq(Specials.BLANKS) ) break;
			// The same level of the previous section's position, for comparison.
			levelSectionPrev.eval(sectionPrevious.qSubst( levelCounter, Integer.valueOf(1)));
			levelSectionNext.eval(k13Module.£k13dso.£k13o_po.qSubst( Integer.valueOf(levelCounter.i() + 1), Integer.valueOf(1)));
			// A changed character closes the open levels from this one down and opens <Sez Nam="S"
			// plus the position>; with previous "AB" and current "AC", level 1 is kept and level 2
			// is closed and reopened.
			if( levelSection.ne(levelSectionPrev) ) {
				coslaychi();
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " <Sez " + "Nam=\"S" + k13Module.£k13dso.£k13o_po.qTrim().s() + "\" " + k13Module.£k13dso.£k13o_sl.qTrim().s() + " ");
				// Empty dimension gives Dim="Auto"; otherwise a leading "-" and the position's
				// last character select the side, as below.
				if( k13Module.£k13dso.£k13o_di.eq("") ) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "Dim=\"Auto\" ");
				} else {
					// A leading "-" with a last position character above "0" gives Bottom without
					// the minus: "-30" at position "B1" gives Bottom="30".
					if( k13Module.£k13dso.£k13o_di.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("-") && k13Module.£k13dso.£k13o_po.qSubst( k13Module.£k13dso.£k13o_po.qTrim().qLen(), Integer.valueOf(1)).gt("0") ) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "Bottom=\"" + k13Module.£k13dso.£k13o_di.qSubst(Integer.valueOf(2)).qTrim().s() + "\" ");
					} else {
						// No minus and a last character above "0" gives Top with the value
						// unchanged.
						if( k13Module.£k13dso.£k13o_di.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("-") && k13Module.£k13dso.£k13o_po.qSubst( k13Module.£k13dso.£k13o_po.qTrim().qLen(), Integer.valueOf(1)).gt("0") ) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "Top=\"" + k13Module.£k13dso.£k13o_di.qTrim().s() + "\" ");
						} else {
							// When the last position character is not above "0", a leading "-"
							// gives Right without the minus, and no minus gives Left: "20" at "B0"
							// gives Left="20".
							if( k13Module.£k13dso.£k13o_di.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("-") ) {
								jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "Right=\"" + k13Module.£k13dso.£k13o_di.qSubst(Integer.valueOf(2)).qTrim().s() + "\" ");
							} else {
								jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "Left=\"" + k13Module.£k13dso.£k13o_di.qTrim().s() + "\" ");
							}
						}
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "> ");
				// Marks the level as open so coslaychi will close it later.
				sectionApplied.qSubst( levelCounter, Integer.valueOf(1)).eval("A");
			}
			// At the deepest level the accumulated text is written as one line and the buffer
			// emptied.
			if( levelSectionNext.eq(Specials.BLANKS) ) {
				jaxModule.£jax_add();
				jaxModule.£jaxdsgen.£jaxcp.clear();
			}
			levelCounter.plus(Integer.valueOf(1) );
		}
		// Stored left-aligned for comparison with the next section record.
		sectionPrevious.movel(k13Module.£k13dso.£k13o_po);
	}
	/**
	*----------------------------------------------------
	*  Chiudi sezioni
	*----------------------------------------------------
	*/
	public void coslaychi() {
		// Starts at levelCounter, so callers set it to 1 to close everything or to the changed
		// level to close only deeper ones.
		levelIndex.eval(levelCounter);
		// Stops at level 20 or at the first level without an "A" mark.
		while(qRPJ.qRunnable() && levelIndex.le(Integer.valueOf(20)) && !sectionApplied.qSubst( levelIndex, Integer.valueOf(1)).eq(" ")) {
			// For TRE each open level closes a tree node; otherwise " </Sez>" is appended to the
			// current line.
			if( uiBModule.£uibds.£uibpg.eq("TRE") ) {
				jaxModule.£jax_cloo();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " </Sez>");
			}
			// Clearing the mark keeps the same level from being closed twice.
			sectionApplied.qSubst( levelIndex, Integer.valueOf(1)).eval(" ");
			levelIndex.plus(Integer.valueOf(1) );
		}
	}
	/**
	*----------------------------------------------------
	*  Scrivi campo
	*----------------------------------------------------
	*/
	public void wrifld() {
		// Writes one self-closing field tag with the record's attribute text.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Fld " + k13Module.£k13dso.£k13o_sl.qTrim().s() + " />");
		jaxModule.£jax_add();
	}
	/**
	*----------------------------------------------------
	*  Matrice posizioni: colonne e righe
	*----------------------------------------------------
	*/
	public void fmatpos() {
		// This first scan stops at the first H record, leaving it in £k13dso for the object check
		// below.
		k13Module.£k13dsi.£k13i_fu.eval("SCA");
		k13Module.£k13dsi.£k13i_me.eval("POS");
		k13Module.£k13dsi.£k13i_nl.eval(memberWork);
		loopCounter4.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			k13Module.£k13();
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON) ) break;
			k13Module.£k13dsi.£k13i_fu.eval("SCA");
			k13Module.£k13dsi.£k13i_me.eval("LET");
			if( k13Module.£k13dso.£k13o_tc.eq("H") ) break;
			loopCounter4.plus(Integer.valueOf(1) );
		}
		// If the request has no object type and the record's object group starts with "O-",
		// "O-CLI" sets £uibt1 to "O-" and £uibp1 to "CLI".
		if( uiBModule.£uibds.£uibt1.eq(" ") && k13Module.£k13dso.£k13o_og.qSubst( Integer.valueOf(1), Integer.valueOf(2)).eq("O-") ) {
			uiBModule.£uibds.£uibt1.eval(k13Module.£k13dso.£k13o_og.qSubst( Integer.valueOf(1), Integer.valueOf(2)));
			uiBModule.£uibds.£uibp1.eval(k13Module.£k13dso.£k13o_og.qSubst( Integer.valueOf(3)));
		}
		// Columns are emitted between £jax_agri_i and £jax_agri_f.
		jaxModule.£jax_agri_i();
		// An explicit SCP_LAY member is handled once; otherwise each component member is handled
		// in turn.
		if( uiBModule.£uibds.£uibp2.eq("SCP_LAY") && uiBModule.£uibds.£uibk2.ne(Specials.BLANKS) ) {
			emipos();
		} else {
			letcmp();
			componentIndex.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable() && componentIndex.le(g60Module.£g60qt)) {
				// Overwrites memberWork, so later code sees the last component's member.
				memberWork.eval("V2FOGOG" + g60Module.£60c.get( componentIndex).s());
				emipos();
				componentIndex.eval(Integer.valueOf(componentIndex.i() + 1) );
			}
		}
		jaxModule.£jax_agri_f();
		// All value rows are emitted between £jax_arig_i and £jax_arig_f.
		jaxModule.£jax_arig_i();
		if( uiBModule.£uibds.£uibp2.eq("SCP_LAY") && uiBModule.£uibds.£uibk2.ne(Specials.BLANKS) ) {
			// The buffer is cleared once, so fmatpos_no appends the values of every member into
			// one row before £jax_arig.
			jaxModule.£jaxdsgen.£jaxcp.clear();
			if( k1Work.eq(" ") ) {
				fmatpos_no();
			} else {
				fmatpos_og();
			}
			jaxModule.£jax_arig();
		} else {
			letcmp();
			jaxModule.£jaxdsgen.£jaxcp.clear();
			componentIndex.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable() && componentIndex.le(g60Module.£g60qt)) {
				memberWork.eval("V2FOGOG" + g60Module.£60c.get( componentIndex).s());
				if( k1Work.eq(" ") ) {
					fmatpos_no();
				} else {
					fmatpos_og();
				}
				componentIndex.eval(Integer.valueOf(componentIndex.i() + 1) );
			}
			jaxModule.£jax_arig();
		}
		jaxModule.£jax_arig_f();
	}
	/**
	*----------------------------------------------------
	*  Riga valori dei campi (senza oggetto)
	*----------------------------------------------------
	*/
	public void fmatpos_no() {
		// Appends each accepted field's value, trimmed and followed by "|", to £jaxcp; values "10"
		// and "AB" give "10|AB|".
		k13Module.£k13dsi.£k13i_fu.eval("SCA");
		k13Module.£k13dsi.£k13i_me.eval("POS");
		k13Module.£k13dsi.£k13i_nl.eval(memberWork);
		loopCounter5.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			k13Module.£k13();
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON) ) break;
			k13Module.£k13dsi.£k13i_fu.eval("SCA");
			k13Module.£k13dsi.£k13i_me.eval("LET");
			// Same type C and Fld( filter as fsetup and emipos.
			if( !k13Module.£k13dso.£k13o_tc.ne("C")
			    && ( !paramFields.kçfld.ne("") || !k13Module.£k13dso.£k13o_cd.ne(paramFields.kçfld) ) ) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + k13Module.£k13dso.£k13o_ov.qTrim().s() + "|");
			}
			loopCounter5.plus(Integer.valueOf(1) );
		}
	}
	/**
	*----------------------------------------------------
	*  Riga valori dall'oggetto (K1)
	*----------------------------------------------------
	*/
	public void fmatpos_og() {
		// Trimmed length of the object type plus parameter; the member suffix is taken from two
		// positions after it, so a five-character name gives a suffix from position 7.
		nameLength.eval(qRPJ.qBox( uiBModule.£uibds.£uibt1.s() + uiBModule.£uibds.£uibp1.s()).qTrimr().qLen());
		// The three £iq2 calls run in order (INZ, CMP/SCH, FMC/LOO) with the same og and "A/" plus
		// suffix; only the last one passes k1Work.
		queryModule2.£iq2fu.eval("INZ");
		queryModule2.£iq2me.eval(" ");
		queryModule2.£iq2og.eval(uiBModule.£uibds.£uibt1.s() + uiBModule.£uibds.£uibp1.s());
		queryModule2.£iq2sc.eval("A/" + memberWork.qSubst( Integer.valueOf(nameLength.i() + 2)).s());
		queryModule2.£iq2();
		queryModule2.£iq2fu.eval("CMP");
		queryModule2.£iq2me.eval("SCH");
		queryModule2.£iq2og.eval(uiBModule.£uibds.£uibt1.s() + uiBModule.£uibds.£uibp1.s());
		queryModule2.£iq2sc.eval("A/" + memberWork.qSubst( Integer.valueOf(nameLength.i() + 2)).s());
		queryModule2.£iq2();
		queryModule2.£iq2fu.eval("FMC");
		queryModule2.£iq2me.eval("LOO");
		queryModule2.£iq2og.eval(uiBModule.£uibds.£uibt1.s() + uiBModule.£uibds.£uibp1.s());
		queryModule2.£iq2sc.eval("A/" + memberWork.qSubst( Integer.valueOf(nameLength.i() + 2)).s());
		queryModule2.£iq2id.eval(k1Work);
		queryModule2.£iq2();
		// The output of the last call becomes one jax line.
		jaxModule.£jaxdsgen.£jaxcp.eval(queryModule2.£iq2ou);
		jaxModule.£jax_add();
	}
	/**
	*----------------------------------------------------
	*  Lista componenti
	*----------------------------------------------------
	*/
	public void fmatcmp() {
		// Emits one object per component, with type and parameter from g60Module and code and
		// description from £60c and £60d.
		componentIndex.clear();
		letcmp();
		componentIndex.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && componentIndex.le(g60Module.£g60qt)) {
			jaxModule.£jaxdsogg.£jaxt1.eval(g60Module.£g60t1);
			jaxModule.£jaxdsogg.£jaxp1.eval(g60Module.£g60p1);
			jaxModule.£jaxdsogg.£jaxk1.eval(g60Module.£60c.get( componentIndex));
			jaxModule.£jaxdsogg.£jaxd1.eval(g60Module.£60d.get( componentIndex));
			jaxModule.£jax_addo();
			componentIndex.eval(Integer.valueOf(componentIndex.i() + 1) );
		}
	}
	/**
	*----------------------------------------------------
	*  leggi da struttura definizione componenti
	*----------------------------------------------------
	*/
	public void letcmp() {
		// Requests function CAR for type V2 and parameter FOGOG with blank keys and qt preset to
		// 999; the loops then run to whatever £g60qt holds after the call.
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60t1.eval("V2");
		g60Module.£g60p1.eval("FOGOG");
		g60Module.£g60k1.eval(Specials.BLANKS);
		g60Module.£g60k4.eval(Specials.BLANKS);
		g60Module.£g60qt.eval(Integer.valueOf(999));
		g60Module.£g60();
		componentIndex.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && componentIndex.le(g60Module.£g60qt)) {
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(g60Module.£60c.get( componentIndex));
			g49Module.£g49();
			// Each code is replaced in place by the value g49Module returns for CON/U_C.
			g60Module.£60c.get( componentIndex).eval(g49Module.£g49si);
			componentIndex.eval(Integer.valueOf(componentIndex.i() + 1) );
		}
	}
	/**
	*----------------------------------------------------
	*  Emissione colonne
	*----------------------------------------------------
	*/
	public void emipos() {
		// Emits one matrix column per accepted type C field of memberWork.
		k13Module.£k13dsi.£k13i_fu.eval("SCA");
		k13Module.£k13dsi.£k13i_me.eval("POS");
		k13Module.£k13dsi.£k13i_nl.eval(memberWork);
		loopCounter6.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			k13Module.£k13();
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON) ) break;
			k13Module.£k13dsi.£k13i_fu.eval("SCA");
			k13Module.£k13dsi.£k13i_me.eval("LET");
			if( !k13Module.£k13dso.£k13o_tc.ne("C") ) {
				// All three column structures are cleared per record so optional parts do not
				// carry over to the next column.
				jaxModule.£jaxdscol.clear();
				jaxModule.£jaxdsco2.clear();
				jaxModule.£jaxdsco3.clear();
				jaxModule.£jaxdscol.£jaxccd.eval(k13Module.£k13dso.£k13o_cd);
				if( !paramFields.kçfld.ne("") || 
				    !jaxModule.£jaxdscol.£jaxccd.ne(paramFields.kçfld) ) {
					jaxModule.£jaxdscol.£jaxctxe.eval(k13Module.£k13dso.£k13o_de);
					jaxModule.£jaxdscol.£jaxcog.eval(k13Module.£k13dso.£k13o_og);
					jaxModule.£jaxdscol.£jaxcio.eval(k13Module.£k13dso.£k13o_io);
					// Widths above 9999 become "*HI"; otherwise the length is X-edited.
					if( k13Module.£k13dso.£k13o_lu.gt(Integer.valueOf(9999)) ) {
						jaxModule.£jaxdscol.£jaxclu.eval("*HI");
					} else {
						luTemp.eval(k13Module.£k13dso.£k13o_lu);
						jaxModule.£jaxdscol.£jaxclu.eval(qRPJ.qEditc( k13Module.£k13dso.£k13o_lu, "X"));
					}
					// Widths below 15 are raised to "15"; this runs after the *HI check, so 20000
					// keeps "*HI" and 0 becomes "15".
					if( k13Module.£k13dso.£k13o_lu.lt(Integer.valueOf(15)) ) {
						jaxModule.£jaxdscol.£jaxclu.eval("15");
					}
					text50.eval(qRPJ.qEditc( k13Module.£k13dso.£k13o_lv, "X"));
					// A non-zero £k13o_lv sets £jaxcal to "G" and its edited value goes into £jaxcfi.
					if( k13Module.£k13dso.£k13o_lv.ne(Integer.valueOf(0)) ) {
						jaxModule.£jaxdscol.£jaxcal.eval("G");
						jaxModule.£jaxdscol.£jaxcfi.eval(text50);
					}
					// Non-zero decimals are appended after ";", giving "15;" plus the X-edited
					// decimals for a length of 8.
					if( k13Module.£k13dso.£k13o_nd.ne(Integer.valueOf(0)) ) {
						jaxModule.£jaxdscol.£jaxclu.eval(jaxModule.£jaxdscol.£jaxclu.qTrim().s() + ";" + qRPJ.qEditc( k13Module.£k13dso.£k13o_nd, "X").s());
					}
					// The third structure is filled only when £k13o_gf or £k13o_gp is set, the
					// second only when £k13o_tt is set.
					if( k13Module.£k13dso.£k13o_gf.ne("") || k13Module.£k13dso.£k13o_gp.ne("") ) {
						jaxModule.£jaxdsco3.£jax3cd.eval(jaxModule.£jaxdscol.£jaxccd);
						jaxModule.£jaxdsco3.£jax3co.eval(k13Module.£k13dso.£k13o_gf);
						jaxModule.£jaxdsco3.£jax3ec.eval(k13Module.£k13dso.£k13o_gp);
					}
					if( k13Module.£k13dso.£k13o_tt.ne("") ) {
						jaxModule.£jaxdsco2.£jax2cd.eval(jaxModule.£jaxdscol.£jaxccd);
						jaxModule.£jaxdsco2.£jax2et.eval(k13Module.£k13dso.£k13o_tt);
					}
					// Called only for fields that passed the filter.
					jaxModule.£jax_acol();
				}
			}
			loopCounter6.plus(Integer.valueOf(1) );
		}
	}
	/**
	*----------------------------------------------------
	*  Emissione righe dei campi
	*----------------------------------------------------
	*/
	public void emifld() {
		// Emits one pipe-delimited row per type C record; unlike emipos it applies no Fld( filter.
		k13Module.£k13dsi.£k13i_fu.eval("SCA");
		k13Module.£k13dsi.£k13i_me.eval("POS");
		k13Module.£k13dsi.£k13i_nl.eval(memberWork);
		loopCounter7.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			k13Module.£k13();
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON) ) break;
			k13Module.£k13dsi.£k13i_fu.eval("SCA");
			k13Module.£k13dsi.£k13i_me.eval("LET");
			if( k13Module.£k13dso.£k13o_tc.eq("C") ) {
				// 26 values, each trimmed and followed by "|": member, code, description and
				// group, then length, decimals and £k13o_lv Z-edited so zero becomes empty, then
				// 19 more record fields.
				jaxModule.£jaxdsgen.£jaxcp.eval(memberWork.qTrim().s() + "|" + k13Module.£k13dso.£k13o_cd.qTrim().s() + "|" + k13Module.£k13dso.£k13o_de.qTrim().s() + "|" + k13Module.£k13dso.£k13o_og.qTrim().s() + "|" + qRPJ.qEditc( k13Module.£k13dso.£k13o_lu, "Z").qTrim().s() + "|" + qRPJ.qEditc( k13Module.£k13dso.£k13o_nd, "Z").qTrim().s() + "|" + qRPJ.qEditc( k13Module.£k13dso.£k13o_lv, "Z").qTrim().s() + "|" + k13Module.£k13dso.£k13o_dr.qTrim().s() + "|" + k13Module.£k13dso.£k13o_tt.qTrim().s() + "|" + k13Module.£k13dso.£k13o_fo.qTrim().s() + "|" + k13Module.£k13dso.£k13o_fk.qTrim().s() + "|" + k13Module.£k13dso.£k13o_fp.qTrim().s() + "|" + k13Module.£k13dso.£k13o_io.qTrim().s() + "|" + k13Module.£k13dso.£k13o_ob.qTrim().s() + "|" + k13Module.£k13dso.£k13o_ct.qTrim().s() + "|" + k13Module.£k13dso.£k13o_cc.qTrim().s() + "|" + k13Module.£k13dso.£k13o_ar.qTrim().s() + "|" + k13Module.£k13dso.£k13o_lc.qTrim().s() + "|" + k13Module.£k13dso.£k13o_dv.qTrim().s() + "|" + k13Module.£k13dso.£k13o_dc.qTrim().s() + "|" + k13Module.£k13dso.£k13o_fr.qTrim().s() + "|" + k13Module.£k13dso.£k13o_gf.qTrim().s() + "|" + k13Module.£k13dso.£k13o_gp.qTrim().s() + "|" + k13Module.£k13dso.£k13o_da.qTrim().s() + "|" + k13Module.£k13dso.£k13o_ot.qTrim().s() + "|" + k13Module.£k13dso.£k13o_ov.qTrim().s() + "|");
				jaxModule.£jax_arig();
			}
			loopCounter7.plus(Integer.valueOf(1) );
		}
	}
	/**
	*----------------------------------------------------
	*  Intestazione colonne matrice campi
	*----------------------------------------------------
	*/
	public void matgri() {
		// Builds the column set in £jaxswk: a fixed first column, then one column per field
		// definition.
		headerFlag.clear();
		jaxModule.£jaxswk.clear();
		fieldIndex.eval(Integer.valueOf(1));
		// Fixed first column: code Fil, I/O "H", width 10, group MBSCP_LAY.
		jaxModule.£jaxdscol.£jaxccd.eval("Fil");
		jaxModule.£jaxdscol.£jaxcio.eval("H");
		jaxModule.£jaxdscol.£jaxctx.eval("Layout");
		jaxModule.£jaxdscol.£jaxclu.eval("10");
		jaxModule.£jaxdscol.£jaxcog.eval("MBSCP_LAY");
		jaxModule.£jaxswk.get( fieldIndex).eval(jaxModule.£jaxdscol);
		// £ir1tt and £ir1ot must be set before sl_tra starts the scan.
		ir1Module.£ir1tt.eval("S-");
		ir1Module.£ir1ot.eval("EDT_LAY/Fld");
		sl_tra();
		loopCounter8.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			re_tra();
			if( qRPJ.qIN.get(Integer.valueOf(35)).b() ) break;
			// Only type D records become columns.
			if( !ir1Module.£ir1d1.£ir1tc.ne("D") ) {
				jaxModule.£jaxdscol.clear();
				jaxModule.£jaxdscol.£jaxccd.eval(ir1Module.£ir1d1.£ir1cd);
				jaxModule.£jaxdscol.£jaxctx.eval(ir1Module.£ir1d1.£ir1de);
				jaxModule.£jaxdscol.£jaxclu.eval(qRPJ.qEditc( ir1Module.£ir1d1.£ir1lu, "Z").qTrim());
				jaxModule.£jaxdscol.£jaxcog.eval(ir1Module.£ir1d1.£ir1og);
				// The index is raised before storing, so definitions fill entries 2 onward.
				fieldIndex.eval(Integer.valueOf(fieldIndex.i() + 1));
				jaxModule.£jaxswk.get( fieldIndex).eval(jaxModule.£jaxdscol);
			}
			loopCounter8.plus(Integer.valueOf(1) );
		}
		// Sends the finished column set.
		jaxModule.£jax_agri();
	}
	/**
	*----------------------------------------------------
	*  Matrice campi
	*----------------------------------------------------
	*/
	public void fmatfld() {
		// The header must go first; rows are then emitted with the same member choice as in
		// fmatpos.
		matgri();
		jaxModule.£jax_arig_i();
		if( uiBModule.£uibds.£uibp2.eq("SCP_LAY") && uiBModule.£uibds.£uibk2.ne(Specials.BLANKS) ) {
			emifld();
		} else {
			letcmp();
			componentIndex.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable() && componentIndex.le(g60Module.£g60qt)) {
				memberWork.eval("V2FOGOG" + g60Module.£60c.get( componentIndex).s());
				emifld();
				componentIndex.eval(Integer.valueOf(componentIndex.i() + 1) );
			}
		}
		jaxModule.£jax_arig_f();
	}
	/**
	*----------------------------------------------------
	*  Impostazione parametri Tir/Cor/Sch
	*----------------------------------------------------
	*/
	public void fgenvas() {
		// T1(, P1( and K1( from £uibpa overwrite £uibt2, £uibp2 and £uibk2; imp0 has already used
		// the request values to choose memberWork.
		uiBModule.£uibds.£uibt2.eval(jaxModule.p_rxatt( uiBModule.£uibds.£uibpa.s(), "T1(", " ", null, null));
		uiBModule.£uibds.£uibp2.eval(jaxModule.p_rxatt( uiBModule.£uibds.£uibpa.s(), "P1(", " ", null, null));
		uiBModule.£uibds.£uibk2.eval(jaxModule.p_rxatt( uiBModule.£uibds.£uibpa.s(), "K1(", " ", null, null));
		k13Module.£k13dsi.£k13i_fu.eval("SCA");
		k13Module.£k13dsi.£k13i_me.eval("POS");
		k13Module.£k13dsi.£k13i_nl.eval(memberWork);
		loopCounter9.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			k13Module.£k13();
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON) ) break;
			k13Module.£k13dsi.£k13i_fu.eval("SCA");
			k13Module.£k13dsi.£k13i_me.eval("LET");
			// Records other than H are skipped; only the first H record is used.
			if( k13Module.£k13dso.£k13o_tc.ne("H") ) {
				loopCounter9.plus(Integer.valueOf(1) );
				continue;
			}
			searchWork.clear();
			// For an "O-" group: with group "O-CLI" and member "CLI_X1", nameLength is 3, "CLI_"
			// matches, and searchWork becomes "A/X1".
			if( k13Module.£k13dso.£k13o_og.qSubst( Integer.valueOf(1), Integer.valueOf(2)).eq("O-") ) {
				nameLength.eval(k13Module.£k13dso.£k13o_og.qSubst( Integer.valueOf(3)).qTrimr().qLen());
				// Names of 9 or more characters, or members not starting with the name plus "_",
				// leave searchWork blank.
				if( nameLength.lt(Integer.valueOf(9)) && 
				    memberWork.qSubst( Integer.valueOf(1), Integer.valueOf( nameLength.i() + 1)).eq(k13Module.£k13dso.£k13o_og.qSubst( Integer.valueOf(3)).qTrim().s() + "_") ) {
					searchWork.eval(memberWork.qSubst( Integer.valueOf(nameLength.i() + 2)));
					if( searchWork.ne(" ") ) {
						searchWork.eval("A/" + searchWork.qTrimr().s());
					}
				}
			}
			// Writes for example Tir(O-) Cor(CLI) Sch(A/X1) into £uibd1 and ends at once.
			uiBModule.£uibds.£uibd1.eval("Tir(" + k13Module.£k13dso.£k13o_og.qSubst( Integer.valueOf(1), Integer.valueOf(2)).qTrimr().s() + ") " + "Cor(" + k13Module.£k13dso.£k13o_og.qSubst( Integer.valueOf(3)).qTrimr().s() + ") " + "Sch(" + searchWork.qTrimr().s() + ") ");
			return;
		}
		// Reached only when the scan finds no H record, so only Sch(...) is written.
		uiBModule.£uibds.£uibd1.eval("Sch(" + searchWork.qTrimr().s() + ") ");
	}
	/**
	*----------------------------------------------------
	*  Albero posizioni del layout
	*----------------------------------------------------
	*/
	public void ftrepos() {
		// Builds the tree: H records open Hea nodes, F records Fmt nodes, S records Sez nodes and
		// C records leaf Fld nodes; open nodes close innermost first.
		headerFlag.clear();
		formatFlag.clear();
		// The columns come from swklaycos and go out before any node.
		jaxModule.£jaxswk.eval(swklaycos);
		jaxModule.£jax_agri();
		inzsez();
		rowCounter.eval(Integer.valueOf(0));
		k13Module.£k13dsi.£k13i_fu.eval("SCA");
		k13Module.£k13dsi.£k13i_me.eval("POS");
		k13Module.£k13dsi.£k13i_nl.eval(memberWork);
		loopCounter10.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			k13Module.£k13();
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON) ) break;
			k13Module.£k13dsi.£k13i_fu.eval("SCA");
			k13Module.£k13dsi.£k13i_me.eval("LET");
			// Counts every record read, so node numbers match record positions in the member.
			rowCounter.eval(Integer.valueOf(rowCounter.i() + 1));
			// A header closes all open sections, any open format and the previous header before
			// opening its own node.
			if( k13Module.£k13dso.£k13o_tc.eq("H") ) {
				levelCounter.eval(Integer.valueOf(1));
				coslaychi();
				// Only here is formatFlag cleared, since no format stays open under a new header.
				if( formatFlag.ne("") ) {
					jaxModule.£jax_cloo();
					formatFlag.clear();
				}
				if( headerFlag.ne("") ) {
					jaxModule.£jax_cloo();
				}
				// Each node carries "Hea|row|description|attributes" and ends with ">", so it
				// stays open until £jax_cloo.
				jaxModule.£jaxdsogg.£jaxt1.eval("V3");
				jaxModule.£jaxdsogg.£jaxp1.eval("C.EDT_LAY");
				jaxModule.£jaxdsogg.£jaxk1.eval("Hea");
				jaxModule.£jaxdsogg.£jaxd1.eval(k13Module.£k13dso.£k13o_cd);
				jaxModule.£jaxdsogg.£jaxfl.eval("Hea|" + qRPJ.qEditc( rowCounter, "Z").qTrimr().s() + "|" + k13Module.£k13dso.£k13o_de.qTrimr().s() + "|" + k13Module.£k13dso.£k13o_sl.qTrimr().s());
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
				headerFlag.eval("1");
			} else {
				// A format closes all sections and the previous format, but stays inside the
				// current header.
				if( k13Module.£k13dso.£k13o_tc.eq("F") ) {
					levelCounter.eval(Integer.valueOf(1));
					coslaychi();
					if( formatFlag.ne("") ) {
						jaxModule.£jax_cloo();
					}
					jaxModule.£jaxdsogg.£jaxt1.eval("V3");
					jaxModule.£jaxdsogg.£jaxp1.eval("C.EDT_LAY");
					jaxModule.£jaxdsogg.£jaxk1.eval("Fmt");
					jaxModule.£jaxdsogg.£jaxd1.eval(k13Module.£k13dso.£k13o_cd);
					jaxModule.£jaxdsogg.£jaxfl.eval("Fmt|" + qRPJ.qEditc( rowCounter, "Z").qTrimr().s() + "|" + k13Module.£k13dso.£k13o_de.qTrimr().s() + "|" + k13Module.£k13dso.£k13o_sl.qTrimr().s());
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					jaxModule.£jax_addo();
					formatFlag.eval("1");
				} else {
					// Sections compare levels as wrisez does, but a Sez node is emitted only at
					// the deepest level of the position.
					if( k13Module.£k13dso.£k13o_tc.eq("S") ) {
						sectionWork.eval(k13Module.£k13dso.£k13o_po);
						levelCounter.eval(Integer.valueOf(1));
						while(qRPJ.qRunnable() && levelCounter.le(Integer.valueOf(20))) {
							levelSection.eval(sectionWork.qSubst( levelCounter, Integer.valueOf(1)));
							if( levelSection.eq(Specials.BLANKS) ) break;
							levelSectionPrev.eval(sectionPrevious.qSubst( levelCounter, Integer.valueOf(1)));
							levelSectionNext.eval(sectionWork.qSubst( Integer.valueOf(levelCounter.i() + 1), Integer.valueOf(1)));
							// A changed level closes the open levels from here down and marks this
							// level as open.
							if( levelSection.ne(levelSectionPrev) ) {
								coslaychi();
								sectionApplied.qSubst( levelCounter, Integer.valueOf(1)).eval("A");
							}
							if( levelSectionNext.eq(Specials.BLANKS) ) {
								jaxModule.£jaxdsogg.£jaxt1.eval("V3");
								jaxModule.£jaxdsogg.£jaxp1.eval("C.EDT_LAY");
								jaxModule.£jaxdsogg.£jaxk1.eval("Sez");
								jaxModule.£jaxdsogg.£jaxd1.eval(k13Module.£k13dso.£k13o_cd);
								jaxModule.£jaxdsogg.£jaxfl.eval("Sez|" + qRPJ.qEditc( rowCounter, "Z").qTrimr().s() + "|" + k13Module.£k13dso.£k13o_de.qTrimr().s() + "|" + k13Module.£k13dso.£k13o_sl.qTrimr().s());
								jaxModule.£jaxdsogg.£jaxen.eval(">");
								jaxModule.£jax_addo();
							}
							levelCounter.plus(Integer.valueOf(1) );
						}
						// Stored for comparison with the next section record.
						sectionPrevious.movel(sectionWork);
					} else {
						// Fields end with "/>", so they never need closing.
						if( k13Module.£k13dso.£k13o_tc.eq("C") ) {
							jaxModule.£jaxdsogg.£jaxt1.eval("V3");
							jaxModule.£jaxdsogg.£jaxp1.eval("C.EDT_LAY");
							jaxModule.£jaxdsogg.£jaxk1.eval("Fld");
							jaxModule.£jaxdsogg.£jaxd1.eval(k13Module.£k13dso.£k13o_cd);
							jaxModule.£jaxdsogg.£jaxfl.eval("Fld|" + qRPJ.qEditc( rowCounter, "Z").qTrimr().s() + "|" + k13Module.£k13dso.£k13o_de.qTrimr().s() + "|" + k13Module.£k13dso.£k13o_sl.qTrimr().s());
							jaxModule.£jaxdsogg.£jaxen.eval("/>");
							jaxModule.£jax_addo();
						}
					}
				}
			}
			loopCounter10.plus(Integer.valueOf(1) );
		}
		// At the end everything still open closes, innermost first: sections, then format, then
		// header.
		levelCounter.eval(Integer.valueOf(1));
		coslaychi();
		if( formatFlag.ne("") ) {
			jaxModule.£jax_cloo();
		}
		if( headerFlag.ne("") ) {
			jaxModule.£jax_cloo();
		}
	}
	/**
	*----------------------------------------------------
	*  Inizializzazione
	*----------------------------------------------------
	*/
	public void £inizi() {
		// Runs £iniztr only when ££b£2i is not blank; the two jax initialisations always follow.
		if( basicModule.paramsDs.££b£2i.ne(Specials.BLANK) ) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	/**
	*----------------------------------------------------
	*  Traduzione della schiera SWKLAYCOS
	*----------------------------------------------------
	*/
	public void £iniztr() {
		// Sends a TRA request for this program, with ££b£2i, target £JAXSWK and element SWKLAYCOS.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLAYCOS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swklaycos);
		// The element count comes from qElem, so all 20 entries go across.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem( swklaycos));
		transferModule.£a£b();
		// The module's output replaces the array, which ftrepos later copies into £jaxswk.
		swklaycos.eval(transferModule.£a£bio);
	}
	/**
	*----------------------------------------------------
	*  £jax_log  Uscita vuota
	*----------------------------------------------------
	*/
	public void £jax_log() {}
	/**
	 * Two 10-character fields that imp0 fills from the Mem( and Fld( tags.
	 */
	public static class ParamFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public QCharacter kçmem;
		@DataDef(length=10) public QCharacter kçfld;
	}
}
