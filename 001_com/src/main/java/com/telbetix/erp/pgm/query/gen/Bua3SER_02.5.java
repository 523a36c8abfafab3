package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3SER_02")
public class Bua3SER_02 extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G60 £G60;
	@Inject private ua3CKO £Cko;

	@DataDef(length=2560,varying=true) private QCharacter strvar; 

	@DataDef(length=2) private QCharacter toac; 
	@DataDef(length=10) private QCharacter poac; 
	@DataDef(dimension=300,length=15) private QArray<QCharacter> soacc; 
	@DataDef(dimension=300,length=35) private QArray<QCharacter> soacd; 
	@DataDef(precision=7,packed=true) private QDecimal $oac; 
	@DataDef(precision=7,packed=true) private QDecimal noac; 
	@DataDef(precision=7,packed=true) private QDecimal naco; 

	@DataDef(dimension=20,length=50) private QArray<QCharacter> sacow; 
	@DataDef(precision=7,packed=true) private QDecimal $a; 
	@DataDef(length=256) private QCharacter parfon; 
	@DataDef(length=1) private QCharacter pardev; 
	@DataDef(length=50) private QCharacter parfr; 
	@DataDef(length=50) private QCharacter parto; 

	@DataDef(precision=5,packed=true) private QDecimal ndoc; 
	@DataDef(precision=7,packed=true) private QDecimal ncom; 

	@DataDef(length=100) private QCharacter straco; 
	@DataDef(length=2) private QCharacter imgdoctip; 
	@DataDef(length=10) private QCharacter imgdocpar; 
	@DataDef(length=15) private QCharacter imgdoccod; 

	public void commat_rig () {



		// Slots 8, 9, 13 and 16 are only set when a check succeeds, so clearing first keeps values
		// from the previous entry out of this row.
		sacow.clear();




		// straco layout: 1-2, 3-4 and 5-6 go to slots 1-3, 7-8 picks the technology, 9-10 is a
		// code, 11-20 the devices, then four 5-character fields from 21 to 40.
		sacow.get(1).eval(straco.qSubst(1,2));
		sacow.get(2).eval(straco.qSubst(3,2));
		sacow.get(3).eval(straco.qSubst(5,2));
		if (straco.qSubst(7,2).eq("D")) {
			sacow.get(4).eval("Delphi");
		} else {
			sacow.get(4).eval("Java");
		}





		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("B\u00a3W00");
		£Dec.£deccd.eval(straco.qSubst(9,2));
		£Dec.£dec();
		sacow.get(11).eval(£Dec.£decde);

		sacow.get(12).eval(straco.qSubst(11,10));

		sacow.get(5).eval(straco.qSubst(21,5));
		sacow.get(6).eval(straco.qSubst(26,5));
		sacow.get(7).eval(straco.qSubst(31,5));
		sacow.get(10).eval(straco.qSubst(36,5));



		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("DOC");
		£Cko.£ckom.eval("LOC" + £G60.£60c.get(ncom).s());
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			sacow.get(8).eval("1");
		}

		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("SCP_SCHESE");
		£Cko.£ckom.eval("CMP_" + £G60.£60c.get(ncom).s());
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			sacow.get(9).eval("1");
			// Slot 16 is filled only when the SCP_SCHESE member exists, from 3 characters at
			// position 48 of £ckod.
			sacow.get(16).eval(£Cko.£ckod.qSubst(48,3));
		}

		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("SCP_CFG");
		£Cko.£ckom.eval("GRA_" + £G60.£60c.get(ncom).s());
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			// Slot 13 holds the member name itself, not a flag.
			sacow.get(13).eval(£Cko.£ckom);
		}


		// Cleared before each call so keys from an earlier call do not carry over; the value
		// returned in £funk3 is then decoded as a LABPE description.
		£Fun.£fund1.clear();
		£Fun.£funfu.eval("SCA");
		£Fun.£funme.eval("POS");
		£Fun.£funpg.eval("B\u00a3AR22");
		£Fun.£fund1.£funt1.eval("V2");
		£Fun.£fund1.£funp1.eval("JAGRA");
		£Fun.£fund1.£funk1.eval(£G60.£60c.get(ncom));
		£Fun.£fund1.£funt2.eval("V3");
		£Fun.£fund1.£funp2.eval("LABFU");
		£Fun.£fund1.£funk2.eval("RES");
		£Fun.£fun02();
		£Dec.£dectp.eval("V3");
		£Dec.£decpa.eval("LABPE");
		£Dec.£deccd.eval(£Fun.£fund1.£funk3);
		£Dec.£dec();
		sacow.get(14).eval(£Dec.£decde);


		£Fun.£fund1.clear();
		£Fun.£funfu.eval("SCA");
		£Fun.£funme.eval("POS");
		£Fun.£funpg.eval("B\u00a3AR22");
		£Fun.£fund1.£funt1.eval("V2");
		£Fun.£fund1.£funp1.eval("JAGRA");
		£Fun.£fund1.£funk1.eval(£G60.£60c.get(ncom));
		£Fun.£fund1.£funt2.eval("V3");
		£Fun.£fund1.£funp2.eval("LABFU");
		£Fun.£fund1.£funk2.eval("TST");
		£Fun.£fun02();
		£Dec.£dectp.eval("V3");
		£Dec.£decpa.eval("LABPE");
		£Dec.£deccd.eval(£Fun.£fund1.£funk3);
		£Dec.£dec();
		sacow.get(15).eval(£Dec.£decde);


		// one pipe-separated row for the current entry
		£Jax.£jaxdsgen.£jaxcp.eval(£G60.£60c.get(ncom).qTrim().s() + "|" + £G60.£60d.get(ncom).qTrim().s() + "|" + sacow.get(1).qTrimr().s() + "|" + sacow.get(2).qTrimr().s() + "|" + sacow.get(3).qTrimr().s() + "|" + sacow.get(4).qTrimr().s() + "|" + sacow.get(11).qTrimr().s() + "|" + sacow.get(12).qTrim().s() + "|" + sacow.get(5).qTrimr().s() + "|" + sacow.get(6).qTrimr().s() + "|" + sacow.get(7).qTrimr().s() + "|" + sacow.get(8).qTrimr().s() + "|" + sacow.get(9).qTrimr().s() + "|" + sacow.get(16).qTrimr().s() + "|" + sacow.get(10).qTrimr().s() + "|" + sacow.get(13).qTrimr().s() + "|" + sacow.get(14).qTrimr().s() + "|" + sacow.get(15).qTrimr().s());
		£Jax.£jax_arig();
	}

	public void fimgfil () {
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval(£Uib.£uibds.£uibt1);
		£G60.£g60p1.eval(£Uib.£uibds.£uibp1);
		£G60.£g60k1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Fr("," ",null,null));
		£G60.£g60k4.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"To("," ",null,null));
		// Padding the upper key with 9s lets codes that merely start with the "To(" value fall
		// inside the range.
		£G60.£g60k4.eval(£G60.£g60k4.qTrim().s() + "999999999999999");
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$a.eval(1);
		// Runs from 1 to whatever £g60qt holds after £g60(), and 999 was asked for.
		while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {

			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("PATHFILE");
			strvar.eval(£G60.£60c.get($a).qTrim());
			£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Flr("," ",null,null).qTrim());
			// Replaces the *Ogg marker in the Flr( path with the current code.
			£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxk1.s(),"*Ogg",strvar.s(),null,null));
			£Jax.£jaxdsogg.£jaxd1.eval(strvar.s() + " - " + £G60.£60d.get($a).s());
			£Jax.£jax_addo();

			$a.eval($a.i() + 1);
		}

	}

	public void fimgdoc () {

		// Positions 9-10 of £uibme equal to "A" switch to the tree menu instead of the document
		// viewer.
		if (!£Uib.£uibds.£uibme.qSubst(9,2).eq("A")) {

			// Cleared so the blank test below can tell that no table entry matched.
			imgdoctip.clear();
			imgdocpar.clear();
			imgdoccod.clear();

			£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> F(HTM;B\u00a3SER_22;DOC.CON) ");
			£Jax.£jax_add();

			// look for a document entry for the object's type: exact code first, else the generic "*" entry
			ndoc.eval(1);
			// Stops at the first blank entry or at the end of the array.
			while (qRPJ.qRunnable() && ndoc.le(qRPJ.qElem(sdoc)) && !sdoc.get(ndoc).eq(RPJProgramSupport.Specials.BLANKS)) {

				// sdoc layout: 1-15 type and parameter, 16-30 code, 31-32 document type, 33-42
				// parameter, 46-60 document code; entries with 31-60 blank are ignored.
				if (!sdoc.get(ndoc).qSubst(31,30).eq(RPJProgramSupport.Specials.BLANKS)) {
					if (sdoc.get(ndoc).qSubst(1,15).eq(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())) {

						if (sdoc.get(ndoc).qSubst(16,15).eq(£Uib.£uibds.£uibk1)) {

							imgdoctip.eval(sdoc.get(ndoc).qSubst(31,2));
							imgdocpar.eval(sdoc.get(ndoc).qSubst(33,10));
							imgdoccod.eval(sdoc.get(ndoc).qSubst(46,15));
							// Only an exact code match ends the scan; a "*" match keeps scanning,
							// so a later exact match, or a later "*", replaces it.
							break;

						} else {

							if (sdoc.get(ndoc).qSubst(16,15).eq("*")) {

								imgdoctip.eval(sdoc.get(ndoc).qSubst(31,2));
								imgdocpar.eval(sdoc.get(ndoc).qSubst(33,10));
								// Generic entry: the stored code prefix is trimmed and the object
								// code is appended.
								imgdoccod.eval(sdoc.get(ndoc).qSubst(46,15).qTrim().s() + £Uib.£uibds.£uibk1.s());

							}
						}
					}
				}

				ndoc.eval(ndoc.i() + 1);
			} 

			// no entry found: default by object type
			if (imgdoctip.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp1.eq("TA")) {

					imgdoctip.eval("ST");
					imgdocpar.eval(RPJProgramSupport.Specials.BLANKS);
					imgdoccod.eval(£Uib.£uibds.£uibk1);

				} else {

					if (£Uib.£uibds.£uibt1.eq("OG")) {

						imgdoctip.eval("MB");
						imgdocpar.eval("DOC_OGG");
						imgdoccod.eval("OG_" + £Uib.£uibds.£uibk1.s());

					} else {

						if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3A") || £Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3AMO")) {

							imgdoctip.eval("MB");
							imgdocpar.eval("DOC");
							imgdoccod.eval(£Uib.£uibds.£uibk1);

						} else {

							if (£Uib.£uibds.£uibt1.eq("VO") && £Uib.£uibds.£uibp1.eq("COD_ARE")) {

								imgdoctip.eval("VO");
								imgdocpar.eval("COD_ARE");
								imgdoccod.eval(£Uib.£uibds.£uibk1);

							} else {

								if (£Uib.£uibds.£uibt1.eq("V2") && £Uib.£uibds.£uibp1.eq("JAGRA")) {

									imgdoctip.eval("MB");
									imgdocpar.eval("DOC_OPE");
									imgdoccod.eval("LOC" + £Uib.£uibds.£uibk1.qTrim().s());

								}
							}
						}
					}
				}
			}

			£Jax.£jaxdsgen.£jaxcp.eval("1(" + imgdoctip.qTrim().s() + ";" + imgdocpar.qTrim().s() + ";" + imgdoccod.qTrim().s() + ")");
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval("</RFunction> ");
			£Jax.£jax_add();

		} else {

			£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> F(TRE;LOA12_SE;MNU.TRE) 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";" + £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "P(TPM(SIN) POP(1))" + "</RFunction> ");
			£Jax.£jax_add();
		}

	}

	public void faccogg () {

		parfon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Fon("," ",null,null));
		parfr.eval(RPJProgramSupport.Specials.BLANKS);
		// Blanks to HIVAL covers every code.
		parto.eval(RPJProgramSupport.Specials.HIVAL);

		img_lod();

		// The type is saved because the loop overwrites £uibt1 and £uibp1, and the branch test
		// must keep seeing the original type.
		toac.eval(£Uib.£uibds.£uibt1);
		poac.eval(£Uib.£uibds.£uibp1);

		// The list and its count are kept here, so the loop does not read £G60 again.
		soacc.eval(£G60.£60c);
		soacd.eval(£G60.£60d);
		$oac.eval(£G60.£g60qt);

		noac.eval(1);
		while (qRPJ.qRunnable() && noac.le($oac)) {

			£Jax.£jaxdsogg.£jaxt1.eval(toac);
			£Jax.£jaxdsogg.£jaxp1.eval(poac);
			£Jax.£jaxdsogg.£jaxk1.eval(soacc.get(noac));
			£Jax.£jaxdsogg.£jaxd1.eval(soacc.get(noac).qTrim().s() + " " + soacd.get(noac).s());
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();


			parfon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Fon("," ",null,null));

			// Types not listed keep whatever £uibt1, £uibp1 and range the previous pass left.
			if (toac.eq("TA") && poac.eq("B\u00a3A")) {
				£Uib.£uibds.£uibt1.eval("TA");
				£Uib.£uibds.£uibp1.eval("B\u00a3AMO");
				parfr.eval(soacc.get(noac));
				parto.eval(soacc.get(noac));
			} else if (toac.eq("V2") && poac.eq("B\u00a3APP")) {
				£Uib.£uibds.£uibt1.eval("VO");
				£Uib.£uibds.£uibp1.eval("COD_ARE");
				parfr.eval(soacc.get(noac));
				parto.eval(soacc.get(noac));
			} else if (toac.eq("OG") && poac.eq("OG")) {
				£Uib.£uibds.£uibt1.eval("OG");
				£Uib.£uibds.£uibp1.eval(soacc.get(noac));
				parfr.eval(RPJProgramSupport.Specials.BLANKS);
				parto.eval(RPJProgramSupport.Specials.HIVAL);
			}

			img_lod();

			img_emi();

			£Jax.£jax_cloo();


			noac.eval(noac.i() + 1);
		}

	}

	public void fcomimg () {



		pardev.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Dev("," ",null,null));

		naco.eval(1);
		while (qRPJ.qRunnable() && naco.le(qRPJ.qElem(saco)) && !saco.get(naco).eq(RPJProgramSupport.Specials.BLANKS)) {

			straco.eval(saco.get(naco).qSubst(41));
			sacow.get(12).eval(straco.qSubst(11,10));
			if (sacow.get(12).eq(RPJProgramSupport.Specials.BLANKS)) {
				// An entry with no device list counts as "C".
				sacow.get(12).eval("C");
			}

			// with a device filter given, skip entries whose devices do not include it
			if (pardev.ne(RPJProgramSupport.Specials.BLANKS) && sacow.get(12).qScan(pardev).eq(0)) {
				// The counter must advance before continue, or the loop never ends.
				naco.eval(naco.i() + 1);
				continue;
			}

			£Jax.£jaxdsogg.£jaxt1.eval("V2");
			£Jax.£jaxdsogg.£jaxp1.eval("JAGRA");
			£Jax.£jaxdsogg.£jaxk1.eval(saco.get(naco).qSubst(1,10));
			£Jax.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jax_addo();


			naco.eval(naco.i() + 1);
		}

	}
}
