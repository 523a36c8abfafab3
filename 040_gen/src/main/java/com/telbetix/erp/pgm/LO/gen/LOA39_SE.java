/*
 * Serves four requests chosen by the method code in £uibds.£uibme, each reading lines of a member
 * of file SCP_SET whose name is "LOA39_" plus a code taken from £uibk1. imp0 always runs first and
 * sets xxscp, xxsez and xxsub (the member, section and subsection the scans filter on); fin0
 * always runs last. LIS.TAG collects the distinct tags of the selected section and emits one
 * object per tag, whose action calls this program again with MAT.TAG. MAT.TAG builds columns from
 * that tag's attribute definitions and one row per matching line; FUN wraps the tag list in an
 * opened object; LIS.GRU lists the LOA39_ members. The scans share the g90 reader state driven by
 * sl_scp, re_scp and cl_scp, and the section trackers lstsez and lstsub.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.PH.gen.PHTRAC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA39_SE")
public class LOA39_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN};
  
  	//--------------------------------------------------------------
	// Data definition
	//--------------------------------------------------------------
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	//--------------------------------------------------------------
	// Copy definitions
	//--------------------------------------------------------------

	@Inject protected MuModule billingModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	
	//--------------------------------------------------------------
	// RPJ programs and function definitions
	//--------------------------------------------------------------
	
	@Inject private ua3DMS displayModule;
	@Inject private ua3DEC decimalModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G90 g90Module;
	@Inject private ua3G43 sourceGenerator;
	@Inject private ua3G91 g91Module;
	@Inject private ua3IR1 ir1Module;
	@Inject private ua3G60 g60Module;
	
	
	@DataDef(length=10, value="LOA39_SE  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceFile;
	@DataDef(length=30000, varying=true) private QCharacter fun;
	@DataDef(length=50) private QCharacter companyCode;
	/**
	 * Distinct tags found by flistag, filled from index 1 to tagCount; each tag is looked up
	 * before it is appended, so none appears twice.
	 */
	@DataDef(dimension=100, length=20) private QArray<QCharacter> schtag;
	/**
	 * Full attribute codes of the tag shown by fmattag, in the same order as the columns in
	 * £jaxswk; scotag uses them as keys to pull values out of each matching line.
	 */
	@DataDef(dimension=300, length=64) private QArray<QCharacter> schatt;
	@DataDef(length=20) private QCharacter tagName;
	/**
	 * Member code, section and subsection selection, filled by imp0 from the first three entries
	 * of sourceGenerator.£43a; the scans treat a blank xxsub as any subsection of the selected
	 * section.
	 */
	@DataDef(length=10) private QCharacter xxscp;
	@DataDef(length=10) private QCharacter xxsez;
	@DataDef(length=10) private QCharacter xxsub;
	@DataDef(length=10) private QCharacter xoscp;
	@DataDef(length=10) private QCharacter xosez;
	/**
	 * Code of the section and subsection the scan is currently inside, taken from the Cod value of
	 * each ::SEZ and ::SUB line.
	 */
	@DataDef(length=10) private QCharacter lstsez;
	@DataDef(length=10) private QCharacter lstsub;
	@DataDef(length=35) private QCharacter lstsde;
	@DataDef(length=15) private QCharacter lstcod;
	@DataDef(length=10, varying=true) private QCharacter variableText;
	@DataDef(precision=5, packed=true) private QDecimal tagIndex;
	@DataDef(precision=5, packed=true) private QDecimal tagCount;
	@DataDef(precision=5, packed=true) private QDecimal index;
	@DataDef(precision=5, packed=true) private QDecimal scanPosition;
	@DataDef(length=30000, varying=true) private QCharacter value;
	@DataDef(length=10) private QCharacter lastValue;
	private PHTRAC0F phtrac;
	@DataDef(length=10) private QCharacter funNp;
	@DataDef(length=10) private QCharacter funFu;
	@DataDef(length=10) private QCharacter funMe;
	@DataDef(length=7) private QCharacter funMs;
	@DataDef(length=10) private QCharacter funFi;
	@DataDef(length=2) private QCharacter funCm;
	/**
	 * Number of attribute definitions kept by fmattag; it is also the loop bound that scotag uses
	 * when collecting values.
	 */
	@DataDef(precision=3, packed=true) private QDecimal attributeCount;
	@DataDef(precision=11, packed=true) private QDecimal counter1;
	@DataDef(precision=4, packed=true) private QDecimal lineUnit;
	@DataDef(precision=11, packed=true) private QDecimal counter2;
	@DataDef(precision=11, packed=true) private QDecimal counter3;
	@DataDef(length=50) private QCharacter tempBuffer;
	@DataDef(precision=11, packed=true) private QDecimal counter4;
	
	@Entry
	public QData[] _params() {
		
		// Positional parameter list; £uibds carries the method code, the key £uibk1 and the
		// parameters £uibpa that _main, imp0 and fmattag read.
		return new QData[] {
			uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo
		};
	}

	@Main
	public void _main() {
		
		//---------------------------------------------------------------
		//*Import options
		imp0();
		
		// Method codes are compared by position, characters 1-3 and 5-7, so "MAT.TAG" selects
		// fmattag and "LIS.GRU" selects flisgru; FUN tests only the first three. If nothing
		// matches, only imp0 and fin0 run.
		if(uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")
				&& uibModule.£uibds.£uibme.qSubst(5, 3).eq("TAG")) {

			//---------------------------------------------------------------
			//*container for TAG
			fmattag();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")
				&& uibModule.£uibds.£uibme.qSubst(5, 3).eq("TAG")) {

			//---------------------------------------------------------------
			//*List TAG
			flistag();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {

			//---------------------------------------------------------------
			// run function
			ffun();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")
				&& uibModule.£uibds.£uibme.qSubst(5, 3).eq("GRU")) {

			//---------------------------------------------------------------
			//*List TAG groups
			flisgru();

		}
		//---------------------------------------------------------------
		//* Program termination
		fin0();
		// Every branch falls through to here, so fin0 and the G9MAIN label are reached whatever
		// the method, and qINRT is then set on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); 
		
	}
	//***************************************************************
	//*  *  container for TAG
	//***************************************************************
	public void fmattag() {

		// The Tag( value arrives as flistag wrote it, e.g. "::ART"; dropping the first two
		// characters leaves "ART", which names the EDT_SET object and, with "::" put back, is
		// matched against line tags in scotag.
		tagName.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Tag(", " ", null, null));

		tagName.eval(tagName.qSubst(3));

		attributeCount.clear();
		jaxModule.£jaxswk.clear();
		schatt.clear();

		// The first call positions (POS) on object EDT_SET/<tag>; £ir1me is switched to LET after
		// each call so later calls read onward, until indicator 35 or message FINE ends the loop.
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("S-");
		ir1Module.£ir1ot.eval("EDT_SET/" + tagName.s());
		
		counter1.eval(1);
		while(qRPJ.qRunnable() )
		{
			ir1Module.£ir1();
			
			if (ir1Module.£ir135.eq(RPJProgramSupport.Specials.ON) || ir1Module.£ir1ms.eq("FINE") )
				break;
				
			ir1Module.£ir1me.eval("LET");
			// Double negation: only entries whose £ir1tc is "D" become columns; other entries are
			// skipped, but reading continues.
			if (!ir1Module.£ir1d1.£ir1tc.ne("D"))
			{
				jaxModule.£jaxdscol.clear();
				jaxModule.£jaxdscol.£jaxctx.eval(ir1Module.£ir1d1.£ir1de);
				if ( jaxModule.£jaxdscol.£jaxctx.eq( "" ))
				{
					jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.£jaxdscol.£jaxccd);
				}

				jaxModule.£jaxdscol.£jaxcog.eval(ir1Module.£ir1d1.£ir1og);
				// The 7th character of £ir1dp chooses the column kind: "1" gives "O", "2" gives
				// "H", anything else "B".
				if (ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("1"))
				{
					jaxModule.£jaxdscol.£jaxcio.eval("O");
				}
				else
				{
					if (ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("2"))
					{
						jaxModule.£jaxdscol.£jaxcio.eval("H");
					}
					else
					{
						jaxModule.£jaxdscol.£jaxcio.eval("B");
					}
				}

				lineUnit.eval(ir1Module.£ir1d1.£ir1lu);
				// Length text is the zero-suppressed £ir1lu, with ";" and the decimals appended
				// when £ir1nd is above zero, e.g. 15 and 2 give "15;2", 15 and 0 give "15".
				jaxModule.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(lineUnit, "Z").qTrim() );

				if (ir1Module.£ir1d1.£ir1nd.gt(0) )
				{
					jaxModule.£jaxdscol.£jaxclu.eval(jaxModule.£jaxdscol.£jaxclu.qTrim().s() + ";" +
							qRPJ.qEditc(ir1Module.£ir1d1.£ir1nd, "Z").s() );
				}

				attributeCount.eval(attributeCount.i() + 1);
				// A code of up to 10 trimmed characters is kept as the column code; a longer one
				// is replaced by the ordinal attributeCount edited with code X, while schatt still
				// stores the full code so value lookup uses the real name.
				if (ir1Module.£ir1d1.£ir1cd.qTrimr().qLen().le(10))
				{
					jaxModule.£jaxdscol.£jaxccd.eval(ir1Module.£ir1d1.£ir1cd);
				}
				else
				{
					jaxModule.£jaxdscol.£jaxccd.eval(qRPJ.qEditc(attributeCount, "X"));
				}

				// Both arrays are indexed by attributeCount, so column n and lookup key n stay
				// paired for scotag.
				jaxModule.£jaxswk.get(attributeCount).eval(jaxModule.£jaxdscol);
				schatt.get(attributeCount).eval(ir1Module.£ir1d1.£ir1cd);
			}
			counter1.plus(1);
		}

		// Columns must be complete (£jax_agri) before the rows are opened by £jax_arig_i, filled
		// by sca_scp and closed by £jax_arig_f.
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();
		sca_scp();
		jaxModule.£jax_arig_f();
	}
	//***************************************************************
	//*  *  List TAG
	//***************************************************************
	public void flistag() {

		// sl_scp only prepares the reader; the first re_scp performs the SETLL positioning.
		sl_scp();

		tagCount.clear();
		schtag.clear();
		
		// HIVAL matches no section code, so lines before the first ::SEZ fall outside any selected
		// section.
		lstsez.eval(RPJProgramSupport.Specials.HIVAL);
		lstsub.eval(RPJProgramSupport.Specials.HIVAL);
		counter2.eval(1);
		while(qRPJ.qRunnable()) {
			re_scp();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} else {

				// A ::A39.VAR line whose source is longer than 3 characters loads variables
				// instead of being a tag candidate; re_scp substitutes variables into each later
				// line, so the definitions reach only lines after it.
				if( g90Module.£g90ds.£g90tg.eq("::A39.VAR") &&
						g90Module.£g90so.qLen().gt(3) ) {
					rvarval();

				} else {
				
					if(g90Module.£g90ds.£g90tg.eq("::SEZ")) {
						lstsez.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
						lstsub.eval(RPJProgramSupport.Specials.HIVAL);
					}
					
					// With a section selected, ::SUB markers of other sections are ignored, so
					// lstsub tracks only subsections of the selected one.
					if( !(xxsez.ne("") && lstsez.ne(xxsez)) ) {
						if(g90Module.£g90ds.£g90tg.eq("::SUB")) {
							lstsub.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
						}
					
						// A tag is listed only when it lies inside the selected section and
						// subsection (when those are set), is not itself the section or subsection
						// marker being filtered on, lies before the first subsection when only a
						// section is selected, and is not blank. With no section selected, only
						// ::SEZ lines qualify.
						if( !(xxsub.ne("") &&
								(lstsez.ne(xxsez) || lstsub.ne(xxsub)) ) &&
							!(xxsez.ne("") && g90Module.£g90ds.£g90tg.eq("::SEZ")) &&
							!(xxsez.eq("") && g90Module.£g90ds.£g90tg.ne("::SEZ")) &&
							!(xxsez.ne("") &&
								( (xxsub.ne("") && g90Module.£g90ds.£g90tg.eq("::SUB")) ||
									(xxsub.eq("") && g90Module.£g90ds.£g90tg.ne("::SUB") &&
									!lstsub.eq(RPJProgramSupport.Specials.HIVAL)) ))
								&& g90Module.£g90ds.£g90tg.ne("") ) {
							
							// qLookup returns 0 when the tag is not among the first tagCount
							// entries; the first tag is stored directly because there is nothing
							// to search yet.
							if(tagCount.gt(0)) {
								tagIndex.eval(schtag.qLookup(
										g90Module.£g90ds.£g90tg, 1, tagCount));
								if(tagIndex.eq(0)) {
									tagCount.eval(tagCount.i() + 1);
									schtag.get(tagCount).eval(g90Module.£g90ds.£g90tg);
								}
							} else {
								tagCount.eval(1);
								schtag.get(tagCount).eval(g90Module.£g90ds.£g90tg);
							}
					
						}
					}
				}
					
				counter2.plus(1);
			}
		}
		// The reader is closed before output because the loop below uses only ir1 and jax.
		cl_scp();
			
		tagIndex.eval(1);
		while(qRPJ.qRunnable() && tagIndex.le(tagCount)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("");
			jaxModule.£jaxdsogg.£jaxp1.eval("");
			jaxModule.£jaxdsogg.£jaxk1.eval(schtag.get(tagIndex));
	
			// VER on EDT_SET/<tag without "::"> returns the tag's description in £ir1do, used as
			// the object text.
			ir1Module.£ir1fu.eval("VER");
			ir1Module.£ir1me.eval("");
			ir1Module.£ir1tt.eval("S-");
			ir1Module.£ir1ot.eval("EDT_SET/" +
					schtag.get(tagIndex).qSubst(3).qTrim().s());
	
			ir1Module.£ir1();
			jaxModule.£jaxdsogg.£jaxd1.eval(ir1Module.£ir1do);
			// For tag "::ART" and £uibk1 "K" this gives "F(EXB;LOA39_SE;MAT.TAG) 1(;;K)
			// P(Tag(::ART))", which re-enters this program on the fmattag path and passes the
			// current key back.
			jaxModule.£jaxdsogg.£jaxop.eval(
					"F(EXB;LOA39_SE;" +
					"MAT.TAG) " +
					"1(;;" + uibModule.£uibds.£uibk1.qTrim().s() + ") " +
					"P(Tag(" +
					schtag.get(tagIndex).qTrim().s() +
					"))");
	
			jaxModule.£jax_addo();
	
			tagIndex.eval(tagIndex.i() + 1);
		}
	}
		
	//***************************************************************
	//*  *  SUBRUTINES
	//***************************************************************
	// Prefixes every word of the variable list with "&CO." and loads the variables
	public void rvarval() {

		// Trace for Var "A B": start "&CO.A B"; a space is found at 6, position 7 holds "B", so
		// the text becomes "&CO.A &CO.B".
		g91Module.£g91si.eval("&CO." + jaxModule.p_rxval(g90Module.£g90so.s(), "Var").qTrim().s());
		scanPosition.eval(1);
		counter3.eval(1);
		while(qRPJ.qRunnable()) {
			scanPosition.eval(g91Module.£g91si.qScan(" ", scanPosition));
			if(scanPosition.eq(0)) {
				break;
			}
			scanPosition.eval(scanPosition.i() + 1);
			if(scanPosition.gt(g91Module.£g91si.qLen())) {
				break;
			}
			// Only a non-blank character after a space gets the prefix, so with "A  B" the first
			// space is skipped and the prefix lands before B on the next pass.
			if(g91Module.£g91si.qSubst(scanPosition, 1).ne("")) {
				g91Module.£g91si.eval( g91Module.£g91si.qSubst(1, scanPosition.i()-1).s() +
						"&CO." + g91Module.£g91si.qSubst(scanPosition).s() );
			}
			counter3.plus(1);
		}
		// VAR/MUL with mode "1" loads the whole prefixed list in one call, under the companyCode
		// set by £inizi.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("MUL");
		g91Module.£g91ds.£g91co.eval(companyCode);
		g91Module.£g91ds.£g91mo.eval("1");
		g91Module.£g91();
	}
	//***************************************************************
	public void ffun() {

		//---------------------------------------------------------------
		// prepare interrogation object
		jaxModule.£jaxdsogg.£jaxt1.eval(uibModule.£uibds.£uibt1);
		jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp1);
		jaxModule.£jaxdsogg.£jaxk1.eval(uibModule.£uibds.£uibk1);
		jaxModule.£jaxdsogg.£jaxd1.eval(uibModule.£uibds.£uibd1);
		// ">" leaves the object open, so the tag objects that flistag adds become its children
		// until £jax_cloo closes it; flisgru uses "/>" instead, for empty objects.
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		
		
		jaxModule.£jax_addo();
		
		//---------------------------------------------------------------
		//*Generate TAG selection
		flistag();
				
		jaxModule.£jax_cloo();				
	}
	//***************************************************************
	//*  *  List grupi TAG
	//***************************************************************
	public void flisgru() {

		// CAR request on MB/SCP_SET for codes from LOA39_ to LOA39_99, with £g60qt 999 passed in;
		// the loop then uses £g60qt as its bound, reading codes from £60c and descriptions from
		// £60d.
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		g60Module.£g60t1.eval("MB");
		g60Module.£g60p1.eval("SCP_SET");
		g60Module.£g60k1.eval("LOA39_");
		g60Module.£g60k4.eval("LOA39_99");
		
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		
		index.eval(1);
		while(qRPJ.qRunnable() && index.le(g60Module.£g60qt)) {
			
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(g60Module.£g60t1);
			oavModule.£oavp1.eval(g60Module.£g60p1);
			oavModule.£oavc1.eval(g60Module.£60c.get(index));
			oavModule.£oavt2.eval("");
			oavModule.£oavp2.eval("");
			oavModule.£oavc2.eval("");
			oavModule.£oavat.eval("J/G02");
			oavModule.£oavlc.eval("");
			oavModule.£oav();
			
			// A member is listed only when attribute J/G02 is not blank and attribute I/06 has the
			// same value; otherwise it is skipped.
			if(oavModule.£oavov.eq("")) {
				index.plus(1);
				continue;
			}
			
			lastValue.eval(oavModule.£oavov);

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(g60Module.£g60t1);
			oavModule.£oavp1.eval(g60Module.£g60p1);
			oavModule.£oavc1.eval(g60Module.£60c.get(index));
			oavModule.£oavt2.eval("");
			oavModule.£oavp2.eval("");
			oavModule.£oavc2.eval("");
			oavModule.£oavat.eval("I/06");
			oavModule.£oavlc.eval("");
			oavModule.£oav();
			if(oavModule.£oavov.ne(lastValue)) {
				index.plus(1);
				continue;
			}
			
			jaxModule.£jaxdsogg.£jaxnm.eval("GRU");
			jaxModule.£jaxdsogg.£jaxt1.eval("SE");
			jaxModule.£jaxdsogg.£jaxp1.eval("SEZ.A39");
			jaxModule.£jaxdsogg.£jaxlf.eval("No");
			// qSubst(7) drops the six-character "LOA39_" prefix, e.g. "LOA39_AB" gives "AB", the
			// same code that sl_scp appends to rebuild the member name.
			jaxModule.£jaxdsogg.£jaxk1.eval(g60Module.£60c.get(index).qSubst(7));
			jaxModule.£jaxdsogg.£jaxd1.eval(g60Module.£60d.get(index));
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			
			index.plus(1);
		}
	
	}
	//***************************************************************
	//*  *  SUBRUTINES
	//***************************************************************
	public void £jax_log() {
		
	}
	//***************************************************************
	//*  SCAN SCP
	//***************************************************************
	public void sca_scp() {
		
		sl_scp();
		tempBuffer.clear();
		counter4.eval(1);
		while(qRPJ.qRunnable()) {
			re_scp();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
					
			// Here lstsub is reset to BLANKS rather than HIVAL, so with xxsub blank every line of
			// the selected section passes, including lines before its first ::SUB.
			if(g90Module.£g90ds.£g90tg.eq("::SEZ")) {
				lstsez.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
				lstsub.eval(RPJProgramSupport.Specials.BLANKS);
						
				// scotag is called on every ::SEZ line, but it acts only when the marker equals
				// "::" plus tagName.
				scotag();
			}
			if(g90Module.£g90ds.£g90tg.eq("::SUB")) {
				lstsub.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
			}
						
			if( lstsez.eq(xxsez) && (lstsub.eq(xxsub) || xxsub.eq(""))) {
				scotag();
			}
			counter4.plus(1);
		}
		cl_scp();
		
	}
	//***************************************************************
	//*  SOSTITUISCO VARIABILI
	//***************************************************************
	public void sos_var() {

		// Text with no "&" holds nothing to substitute and is copied through unchanged.
		if(g91Module.£g91si.qScan("&").eq(0)) {
			g91Module.£g91so.eval(g91Module.£g91si);
		} else {

			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91ds.£g91co.eval(companyCode);
			g91Module.£g91();
			// g91 may leave indicator 35 on; the read loops treat 35 after re_scp as end of file,
			// so it is reset here to stop a substitution from ending the scan.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		
	}
	
	//***************************************************************
	//*  OPEN SCP
	//***************************************************************
	public void sl_scp() {

		// With xxscp "AB" the source becomes "Lib(*LIBL) Fil(SCP_SET) Mem(LOA39_AB)".
		g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA39_" + xxscp.qTrim().s() + ")");
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		
	}
	//***************************************************************
	//*  CLOSE SCP
	//***************************************************************
	public void cl_scp() {

		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
		
	}
	//***************************************************************
	//*  READ SCP
	//***************************************************************
	public void re_scp() {

		// The first call after sl_scp runs SETLL; each later call runs READ, because the method is
		// switched below.
		g90Module.£g90();
		
		// At end of file it returns before substitution; the caller sees the same indicator 35 and
		// stops.
		if(qRPJ.qIN.get(35).b()) {
			
			return;
		}

		g90Module.£g90me.eval("READ");

		// The line passes through sos_var and the result replaces £g90so, so the tag and Cod
		// checks that follow see the substituted text.
		g91Module.£g91si.eval(g90Module.£g90so);
		sos_var();
		g90Module.£g90so.eval(g91Module.£g91so);
		
	}
	//***************************************************************
	//*  Collect the attribute values of the selected tag
	//***************************************************************
	public void scotag() {
		
		// For two attributes whose values are "X" and "Y", £jaxcp becomes "X|Y|", one field per
		// column in schatt order, each ending with "|".
		if(g90Module.£g90ds.£g90tg.eq("::" + tagName.s())) {
		
			jaxModule.£jaxdsgen.£jaxcp.clear();
			index.eval(1);
			while(qRPJ.qRunnable() && index.le(attributeCount)) {
				
				value.eval(jaxModule.p_rxval(g90Module.£g90so.s(), schatt.get(index).qTrimr().s()));
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + value.qTrimr().s() + "|");
				index.eval(index.i() + 1);
			}
			jaxModule.£jax_arig();
		}
	}

	//***************************************************************
	//*  Import options
	//***************************************************************
	public void imp0() {

		jaxModule.£jax_imp0();
		// INI with "." sets the separator, then ELB processes £uibk1; the first three entries of
		// £43a become xxscp, xxsez and xxsub.
		sourceGenerator.£g43fu.eval("SCO");
		sourceGenerator.£g43me.eval("INI");
		sourceGenerator.£g43cs.eval(".");
		sourceGenerator.£g43();
		sourceGenerator.£g43me.eval("ELB");
		sourceGenerator.£g43rc.eval(uibModule.£uibds.£uibk1);
		sourceGenerator.£g43();
		xxscp.eval(sourceGenerator.£43a.get(1).qTrim());
		xxsez.eval(sourceGenerator.£43a.get(2).qTrim());
		xxsub.eval(sourceGenerator.£43a.get(3).qTrim());
	
		// VAR/UIB passes the whole £uibds to g91 under companyCode, before any scan substitutes
		// variables.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uibModule.£uibds);
		g91Module.£g91ds.£g91co.eval(companyCode);
		g91Module.£g91();
		
	}

	//***************************************************************
	//*  SUBRUTINI INITIAL
	//***************************************************************
	public void £inizi() {
		
		// companyCode is assigned only here in this class, from £g91co after VAR/CRE with "LOA39";
		// imp0, rvarval and sos_var pass it to g91 and so depend on this having run first.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval("LOA39");
		g91Module.£g91();
		companyCode.eval(g91Module.£g91ds.£g91co);
		
	}
	
	//***************************************************************
	//*  fine
	//***************************************************************
	public void fin0() {

		jaxModule.£jax_fin0();
		
	}

}
