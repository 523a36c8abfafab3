/*
 * Builds map output for a configured list of objects, or a menu of the functions this program
 * offers, according to the method code in the UI data structure. _main always runs imp0 first,
 * which splits the incoming key into script, section and subsection names and publishes them as
 * variables, and always runs fin0 last. On the ESE path, car_set and sca_sub read the script
 * settings into intip, inpar, the set* fields and the rule table. One of fesefun, fesesql or
 * feselis then fills soggTable, fnorinp completes markers, labels and colors, and fout writes an
 * EXB table, a map URL or an HTML map page. All fields are shared working storage, so these steps
 * depend on running in exactly that order.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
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
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA29_SE")
public class LOA29_SE extends RPJProgram {
	/**
	 * G9MAIN is the label marked in _main just before the last-record indicator is set.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule billingModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3SQLD sqldModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3G90 g90Module;
	@Inject private ua3G91 g91Module;
	@Inject private ua3G43 sourceGenerator;
	@Inject private ua3G97 g97Module;
	@Inject private ua3J03 j03Module;
	@Inject private IfconModule ifconModule;
	@Inject private ua3PRO proModule;
	/**
	 * Passed as the object code when £iniztr sends swk01 through the transfer module.
	 */
	@DataDef(length=10, value="LOA29_SE  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter jasrcLibrary;
	/**
	 * Menu entries read by ffun up to the first blank element: columns 1-30 hold the description,
	 * 35-36 an authorization code checked with £auac4ve, 39-40 a level compared with alvl, and
	 * 43-62 the icon text. Each element pairs with the sfunext element at the same index.
	 */
	@DataDef(dimension=20, length=100, values={
			"Matrice                               01  VO;COD_VER;000005",
			"URL                               21      VO;COD_VER;000237",
			"Browser                           31      VO;COD_VER;000237",
			"Percorso                          41      VO;COD_VER;000237",
			"Componente WEB                    51      VO;COD_VER;000237",
			"Set'n Play                            02  VO;COD_VER;000037",
			"Documentazione specifica              01  VO;COD_VER;000001",
			"Struttura Script                      01  VO;COD_VER;000112"
	})
	private QArray<QCharacter> sfunint;
	/**
	 * Function strings emitted by ffun for the sfunint entry with the same index. Their &
	 * variables are resolved through g91 STR/TRA, and a string that still contains '&' after
	 * resolution is left out of the menu.
	 */
	@DataDef(dimension=20, length=100, values={
			"F(EXD;*SCO;) 1(&OG.T1;&OG.P1;&OG.K1) 2(MB;SCP_SCH;LOA29) 4(;;ESE_EXB)",
			"F(EXD;*SCO;) 1(&OG.T1;&OG.P1;&OG.K1) 2(MB;SCP_SCH;LOA29) 4(;;ESE_URL) P(Met())",
			"F(EXD;*SCO;) 1(&OG.T1;&OG.P1;&OG.K1) 2(MB;SCP_SCH;LOA29) 4(;;ESE_HTM) P(Met())",
			"F(EXD;*SCO;) 1(&OG.T1;&OG.P1;&OG.K1) 2(MB;SCP_SCH;LOA29) 4(;;ESE_URL) P(Met(.P))",
			"F(WEB;LOA29_SE;ESE.HTM) 1(&OG.T1;&OG.P1;&OG.K1)",
			"F(EXD;*SCO;) 1(SE;SUB.A29;&OG.K1) 2(MB;SCP_SCH;LOA29)  4(;;SETNPLAY) P(Scp(LOA29_&CO.Gru))",
			"F(EXD;*SCO;) 1(MB;DOC_A29;&CO.Doc) 2(MB;SCP_SCH;OGDOCU)",
			"F(EXD;*SCO;) 1(MB;SCP_SET;LOA29_&CO.Gru) 2(MB;SCP_SCH;B\u00a3SER_58) 4(;;RIG_SCH) P(SSE(&OG.K1))"
	})
	private QArray<QCharacter> sfunext;
	/**
	 * Column layout handed to jax for the EXB table; its five columns match the five
	 * pipe-separated values that foutexb writes for each row, and £iniztr may replace it.
	 */
	@DataDef(dimension=20, length=80, values={
			"XXOGGE    Oggetto                      OG                     12",
			"XXCODI    Codice                       [XXOGGE]               15",
			"XXLABE    Label                                               35",
			"XXCOLO    Color                        J1COL                  12",
			"XXMARK    Marker                                             100"
	})
	private QArray<QCharacter> swk01;
	/**
	 * Elements 1 and 2 wrap setSize for the static map URL, element 3 starts the directions URL,
	 * and elements 4, 5 and 6 prefix the first, second and later stops. Element 7 is the base of
	 * the per-object icon address used by fouthtm.
	 */
	@DataDef(dimension=20, length=100, values={
			"http://maps.google.com/maps/api/staticmap?size=",
			"&sensor=false",
			"https://maps.google.it/maps?",
			"saddr=",
			"&daddr=",
			"+to:",
			"http://host.example/AS400AIMVIRest/rest/resource/ico?"
	})
	private QArray<QCharacter> urlParts;
	/**
	 * Page template written line by line by fouthtm up to the first blank element, so the template
	 * cannot contain an empty line; the $$MARK line is replaced by one addMarker call per item.
	 */
	@DataDef(dimension=99, length=100 , values = {
		"<html>",
		"<head>",
		"<meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no\" />",
		"<style type=\"text/css\">",
		"  html { height: 100% }",
		"  body { height: 100%; margin: 0px; padding: 0px }",
		"  #map_canvas { height: 100% }",
		"</style>",
		"<script type=\"text/javascript\" src=\"http://maps.google.com/maps/api/js?sensor=false\"></script>",
		"<script type=\"text/javascript\">",
		"  var geocoder;",
		"  var map;",
		"  var infowindow;",
		"  function addMarker(address, title, text, icon) {",
		"    geocoder.geocode( { 'address': address}, function(results, status) {",
		"        if (status == google.maps.GeocoderStatus.OK) {",
		"          map.setCenter(results[0].geometry.location);",
		"          var marker = new google.maps.Marker({",
		"                                               map: map,",
		"                                               position: results[0].geometry.location,",
		"                                               title: title,",
		"                                               icon: icon",
		"                                              });",
		"          google.maps.event.addListener(marker, \"click\", function() {",
		"            if (infowindow) infowindow.close();",
		"            infowindow = new google.maps.InfoWindow({content: text});",
		"            infowindow.open(map, marker);",
		"           });",
		"        }",
		"    });",
		"  }",
		"  function initialize() {",
		"    geocoder = new google.maps.Geocoder();",
		"    var latlng = new google.maps.LatLng(-34.397, 150.644);",
		"    var myOptions = {zoom: 11, center: latlng, mapTypeId: google.maps.MapTypeId.ROADMAP};",
		"    map = new google.maps.Map(document.getElementById(\"map_canvas\"), myOptions);",
		"$$MARK",
		"  }",
		"</script>",
		"</head>",
		"<body onload=\"initialize()\">",
		"<div id=\"map_canvas\" style=\"width:100%; height:100%\"></div>",
		"</body>",
		"</html>"
	})
	private QArray<QCharacter> htm;
	/**
	 * Set by imp0 from the first split element of the key; it names the member LOA29_<xxscp> that
	 * car_set reads, while xxsez and xxsub select the section and subsection inside it.
	 */
	@DataDef(length=10)
	private QCharacter xxscp;
	@DataDef(length=10)
	private QCharacter xxsez;
	@DataDef(length=10)
	private QCharacter xxsub;
	/**
	 * Section and subsection currently being scanned by car_set; sub is reset on every new
	 * section, so a subsection code only matches inside its own section.
	 */
	@DataDef(length=10)
	private QCharacter sez;
	@DataDef(length=10)
	private QCharacter sub;
	/**
	 * str is the fragment for the current item, encoded is the encoded probe whose length is
	 * tested, and mapUrl is the URL accumulated so far.
	 */
	@DataDef(length=2560, varying=true)
	private QCharacter str;
	@DataDef(length=2560, varying=true)
	private QCharacter encoded;
	@DataDef(length=2560, varying=true)
	private QCharacter mapUrl;
	/**
	 * User level loaded in £inizi; ffun hides menu entries whose level is greater than this value.
	 */
	@DataDef(length=2)
	private QCharacter alvl;
	/**
	 * Source type read from the ::A29.IN line: FUN, SQL or LIS; any other value leaves the list
	 * empty.
	 */
	@DataDef(length=3)
	private QCharacter intip;
	@DataDef(length=256)
	private QCharacter inpar;
	/**
	 * Names of the source fields that supply object, code, marker and label; setSize, setIcon and
	 * setIog come from the same ::A29.SET line.
	 */
	@DataDef(length=10)
	private QCharacter setOgge;
	@DataDef(length=10)
	private QCharacter setCodi;
	@DataDef(length=10)
	private QCharacter setMark;
	@DataDef(length=10)
	private QCharacter setLabe;
	@DataDef(length=20)
	private QCharacter setSize;
	@DataDef(length=250)
	private QCharacter setIcon;
	@DataDef(length=10)
	private QCharacter setIog;
	/**
	 * Holds the three characters from position 5 of the method code; "URL" caps the list at 36
	 * markers and makes dft_ogg take missing labels from proModule.
	 */
	@DataDef(length=3)
	private QCharacter outip;
	/**
	 * Up to 100 items shared by the fill, completion and output steps; a blank row means no item,
	 * and fnorinp clears a row to drop its item.
	 */
	private SoggTable soggTable;
	/**
	 * Color rules in file order, kept with their & variables unresolved so that app_rul can
	 * evaluate them for each item.
	 */
	private SrulTable srulTable;
	/**
	 * Current item's fields, sized like the matching soggTable subfields so that copying between
	 * them keeps the full values.
	 */
	@DataDef(length=12)
	private QCharacter ogge;
	@DataDef(length=15)
	private QCharacter codi;
	@DataDef(length=12)
	private QCharacter colo;
	@DataDef(length=35)
	private QCharacter labe;
	@DataDef(length=100)
	private QCharacter mark;
	/**
	 * Encoded length of the candidate URL, tested against 1800 in fouturl.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal urlLen;
	/**
	 * Count of items reached so far in fouturl, including one that is rejected for length; in
	 * directions mode it picks the stop prefix.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal markCount;
	/**
	 * Read in dft_ogg after the £ifcon call to build the marker for CN objects, which fouthtm
	 * later passes to the page as the address to geocode.
	 */
	private BRENTI0F brenti;
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	/**
	 * Shared by the fill methods and the output loops, so none of them may rely on its value after
	 * calling another of these methods.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal i;
	/**
	 * Row index of fnorinp, also read by app_rul to find the item being colored.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal itemIdx;
	@DataDef(precision=3, packed=true)
	private QDecimal htmIdx;
	/**
	 * Two packed digits, enough for the 20 elements of sfunint.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal funIdx;
	@DataDef(precision=11, packed=true)
	private QDecimal carCount;
	@DataDef(precision=3, packed=true)
	private QDecimal ruleIdx;
	@DataDef(precision=11, packed=true)
	private QDecimal subCount;
	
	/**
	 * Order of the entry parameters: the UI data structure, jat$ds, and three further UI fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uiBModule.£uibds,
				jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo
		};
	}
	
	/**
	 * The first three characters of the method code select the path; any other code produces only
	 * the imp0 and fin0 output.
	 */
	@Main
	public void _main() {
		imp0();
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("FUN"))
			ffun();
		else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("ESE"))
			fese();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 * car_set must run before the fill step because it loads intip, inpar and the set* fields;
	 * sogg is cleared first so that the fill starts from empty rows.
	 */
	public void fese() {
		outip.eval(uiBModule.£uibds.£uibme.qSubst(5));
		soggTable.sogg.clear();
		car_set();
		if (intip.eq("FUN"))
			fesefun();
		else if (intip.eq("SQL"))
			fesesql();
		else if (intip.eq("LIS"))
			feselis();
		fnorinp();
		fout();
	}
	
	/**
	 * POS positions j03 on the query given in inpar, and indicator 35 on means no rows can be
	 * read, so the loop is skipped.
	 */
	public void fesefun() {
		ogge.clear();
		qRPJ.qIN.get(35).eval(j03Module.p_£j03_ese("POS", inpar.s()));
		// When only the code field is named, the object type is taken from the column group that
		// the lookup finds for setCodi, so rows still get a type.
		if (setOgge.eq(Specials.BLANKS) && setCodi.ne(Specials.BLANKS)) {
			index.eval(Specials.ZEROS);
			index.eval(j03Module.£mu_£j03_pd1_1.£j03co.qLookup(setCodi));
			if (index.gt(Specials.ZEROS)) {
				jaxModule.£jaxdscol.eval(j03Module.£mu_£j03_pd1_1.£j03gr.get(index));
				ogge.eval(jaxModule.£jaxdscol.£jaxcog);
			}
		}
		i.eval(Specials.ZEROS);
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			while (qRPJ.qRunnable() && j03Module.p_£j03_nxt().b()) {
				codi.clear();
				mark.clear();
				colo.clear();
				labe.clear();
				if (setOgge.ne(Specials.BLANKS))
					ogge.eval(j03Module.p_£j03_fld(setOgge.qTrim().s()));
				// Replacing it with CNCLI gives a CN type, which dft_ogg can turn into a marker.
				if (ogge.qScan("[").gt(0))
					ogge.eval("CNCLI");
				if (setCodi.ne(Specials.BLANKS))
					codi.eval(j03Module.p_£j03_fld(setCodi.qTrim().s()));
				if (setLabe.ne(Specials.BLANKS))
					labe.eval(j03Module.p_£j03_fld(setLabe.qTrim().s()));
				if (setMark.ne(Specials.BLANKS))
					mark.eval(j03Module.p_£j03_fld(setMark.qTrim().s()));
				// A row with neither marker nor code is dropped; a code alone is kept because
				// dft_ogg may derive the marker from it.
				if (! ( mark.eq(Specials.BLANKS) && codi.eq(Specials.BLANKS) )) {
					i.plus(1);
					soggTable.$o_ogge.get(i).eval(ogge);
					soggTable.$o_codi.get(i).eval(codi);
					soggTable.$o_labe.get(i).eval(labe);
					soggTable.$o_mark.get(i).eval(mark);
					// soggTable has 100 rows, so reading stops once row 100 is filled.
					if (i.eq(100))
						break;
				}
			}
	}
	
	/**
	 * Opens a cursor on the statement in inpar, fetches rows until the error indicator £sqld35
	 * comes on, and reads each named column with READF. CLOSE runs after the loop whether it ended
	 * at the last row or at 100 items.
	 */
	public void fesesql() {
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqldstring.eval(inpar);
		sqldModule.£sqld_lc.eval("Y");
		sqldModule.£sqld();
		i.eval(Specials.ZEROS);
		while (qRPJ.qRunnable()) {
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");
			sqldModule.£sqld_lc.eval("Y");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35.eq(Specials.ON))
				break;
			ogge.clear();
			codi.clear();
			mark.clear();
			labe.clear();
			if (setOgge.ne(Specials.BLANKS)) {
				sqldModule.£sqld_funfu.eval("READF");
				sqldModule.£sqld_funme.eval("NAM");
				sqldModule.£sqld_ds1.£sqldcname.eval(setOgge.qTrim());
				sqldModule.£sqld_lc.eval("Y");
				sqldModule.£sqld();
				ogge.eval(sqldModule.£sqldstring);
			}
			if (ogge.qScan("[").gt(0))
				ogge.eval("CNCLI");
			if (setCodi.ne(Specials.BLANKS)) {
				sqldModule.£sqld_funfu.eval("READF");
				sqldModule.£sqld_funme.eval("NAM");
				sqldModule.£sqld_ds1.£sqldcname.eval(setCodi.qTrim());
				sqldModule.£sqld_lc.eval("Y");
				sqldModule.£sqld();
				codi.eval(sqldModule.£sqldstring);
			}
			if (setLabe.ne(Specials.BLANKS)) {
				sqldModule.£sqld_funfu.eval("READF");
				sqldModule.£sqld_funme.eval("NAM");
				sqldModule.£sqld_ds1.£sqldcname.eval(setLabe.qTrim());
				sqldModule.£sqld_lc.eval("Y");
				sqldModule.£sqld();
				labe.eval(sqldModule.£sqldstring);
			}
			if (setMark.ne(Specials.BLANKS)) {
				sqldModule.£sqld_funfu.eval("READF");
				sqldModule.£sqld_funme.eval("NAM");
				sqldModule.£sqld_ds1.£sqldcname.eval(setMark.qTrim());
				sqldModule.£sqld_lc.eval("Y");
				sqldModule.£sqld();
				mark.eval(sqldModule.£sqldstring);
			}
			if (! ( mark.eq(Specials.BLANKS) && codi.eq(Specials.BLANKS) )) {
				i.plus(1);
				soggTable.$o_ogge.get(i).eval(ogge);
				soggTable.$o_codi.get(i).eval(codi);
				soggTable.$o_labe.get(i).eval(labe);
				soggTable.$o_mark.get(i).eval(mark);
				if (i.eq(100))
					break;
			}
		}
		sqldModule.£sqld_funfu.eval("CLOSE");
		sqldModule.£sqld_funme.eval(Specials.BLANKS);
		sqldModule.£sqld_lc.eval("Y");
		sqldModule.£sqld();
	}
	
	/**
	 * Positions a list scan using the IT(, IK( and IC( attributes taken from inpar, then reads
	 * items until £g9735 comes on. The set* fields are not used here; mark stays blank, so a row
	 * is kept only when it has a code.
	 */
	public void feselis() {
		g97Module.£g97fu.eval("GEL");
		g97Module.£g97me.eval("SCA.POS");
		g97Module.£g97di.£g97it.eval(jaxModule.p_rxatt(inpar.s(), "IT(", "", null, null));
		g97Module.£g97di.£g97ik.eval(jaxModule.p_rxatt(inpar.s(), "IK(", "", null, null));
		g97Module.£g97di.£g97ic.eval(jaxModule.p_rxatt(inpar.s(), "IC(", "", null, null));
		g97Module.£g97();
		i.eval(Specials.ZEROS);
		while (qRPJ.qRunnable()) {
			g97Module.£g97fu.eval("GEL");
			g97Module.£g97me.eval("SCA.LET");
			g97Module.£g97();
			if (g97Module.£g9735.eq(Specials.ON))
				break;
			ogge.clear();
			codi.clear();
			mark.clear();
			labe.clear();
			ogge.eval(g97Module.£g97do.£g97o1);
			codi.eval(g97Module.£g97do.£g97o2);
			labe.eval(g97Module.£g97do.£g97o3);
			if (! ( mark.eq(Specials.BLANKS) && codi.eq(Specials.BLANKS) )) {
				i.plus(1);
				soggTable.$o_ogge.get(i).eval(ogge);
				soggTable.$o_codi.get(i).eval(codi);
				soggTable.$o_labe.get(i).eval(labe);
				soggTable.$o_mark.get(i).eval(mark);
				if (i.eq(100))
					break;
			}
		}
	}
	
	/**
	 * Visits all 100 rows, completes each item with dft_ogg, and clears any row that still has no
	 * marker. For URL output, rows beyond the 36th marked item are cleared, so an input of 40
	 * marked items keeps the first 36. Colors are computed only when at least one rule exists.
	 */
	public void fnorinp() {
		// dft_ogg reads £pros back as the label after each £pro call, and this blank value is
		// where that sequence starts.
		proModule.£pros.eval(Specials.BLANKS);
		i.eval(Specials.ZEROS);
		itemIdx.eval(1);
		while (qRPJ.qRunnable() && itemIdx.le(100)) {
			if (! ((QCharacter)soggTable.sogg.get(itemIdx)).eq(Specials.BLANKS)) {
				ogge.eval(soggTable.$o_ogge.get(itemIdx));
				codi.eval(soggTable.$o_codi.get(itemIdx));
				labe.eval(soggTable.$o_labe.get(itemIdx));
				mark.eval(soggTable.$o_mark.get(itemIdx));
				dft_ogg();
				if (mark.eq(Specials.BLANKS))
					((QCharacter)soggTable.sogg.get(itemIdx)).clear();
				else {
					i.plus(1);
					if (outip.eq("URL") && i.gt(36))
						((QCharacter)soggTable.sogg.get(itemIdx)).clear();
					else {
						soggTable.$o_labe.get(itemIdx).eval(labe);
						soggTable.$o_mark.get(itemIdx).eval(mark);
						if (srulTable.srul.get(1).ne(Specials.BLANKS)) {
							app_rul();
							soggTable.$o_colo.get(itemIdx).eval(colo);
						}
					}
				}
			}
			itemIdx.plus(1);
		}
	}
	
	/**
	 * Publishes the current item's object and code as &CO.K1, then evaluates every rule up to the
	 * first blank one. An empty condition counts as true, and a later match overwrites colo, so
	 * the last matching rule wins: with rules "cond → RED" and "empty → GREEN" the color is always
	 * GREEN.
	 */
	public void app_rul() {
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.K1");
		g91Module.£g91ds.£g91ov.eval(soggTable.$o_ogge.get(itemIdx));
		g91Module.£g91ds.£g91tv.eval(soggTable.$o_codi.get(itemIdx));
		g91Module.£g91lc.eval("A");
		g91Module.£g91();
		colo.clear();
		ruleIdx.eval(1);
		while (qRPJ.qRunnable() && ! ((QCharacter)srulTable.srul.get(ruleIdx)).eq(Specials.BLANKS)) {
			if (srulTable.$r_str.get(ruleIdx).ne("")) {
				g91Module.£g91fu.eval("CND");
				g91Module.£g91me.eval("TRA");
				g91Module.£g91si.eval(srulTable.$r_str.get(ruleIdx));
				g91Module.£g91lc.eval("A");
				g91Module.£g91();
			} else
				g91Module.£g91ds.£g91rs.eval("1");
			if (g91Module.£g91ds.£g91rs.eq("1"))
				colo.eval(srulTable.$r_colo.get(ruleIdx));
			ruleIdx.plus(1);
		}
	}
	
	/**
	 * Derives a missing marker only when both object and code are present. For TAV§P objects the
	 * marker is the code followed by the V§N description of object characters 6-7; for example,
	 * ogge "TAV§P01" with codi "ROMA" gives "ROMA " plus the description of 01. For CN objects it
	 * is the £ifcon record fields and the decoded description of the eçcnaz field, joined by
	 * spaces.
	 */
	public void dft_ogg() {
		if (mark.eq(Specials.BLANKS) && ogge.ne(Specials.BLANKS) && codi.ne(Specials.BLANKS)) {
			if (ogge.qSubst(1, 5).eq("TAV§P")) {
				// A code of "**" leaves marker and label unset, so fnorinp drops the row.
				if (codi.eq("**"))
					return;
				mark.eval(codi.qTrimr());
				if (ogge.qSubst(6, 2).ne(Specials.BLANKS)) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("V§N");
					decModule.£deccd.eval(ogge.qSubst(6, 2));
					decModule.£dec();
					mark.eval(mark.qTrimr().s() + " " + decModule.£decde.qTrimr().s());
				} else
					mark.eval(mark.qTrimr());
			} else if (ogge.qSubst(1, 2).eq("CN")) {
				ifconModule.£$co02.eval(ogge.qSubst(3));
				ifconModule.£$co01.eval(codi);
				ifconModule.£ifcon();
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("V§N");
				decModule.£deccd.eval(brenti.eçcnaz);
				decModule.£dec();
				mark.eval(brenti.eçloca.qTrimr().s() + " " + brenti.eçprov.qTrimr().s() + " " + brenti.eçcapa.qTrimr().s() + " " + brenti.eçindi.qTrimr().s() + " " + decModule.£decde.qTrimr().s() + " ");
			}
			// Without a marker the row will be cleared anyway, so no label is computed.
			if (! mark.ne(Specials.BLANKS))
				return;
		}
		if (labe.eq(Specials.BLANKS) && outip.eq("URL")) {
			proModule.£prot.eval("A");
			proModule.£pro();
			labe.eval(proModule.£pros);
		} else if (labe.eq(Specials.BLANKS) && ogge.ne(Specials.BLANKS) && codi.ne(Specials.BLANKS)) {
			decModule.£dectp.eval(ogge.qSubst(1, 2));
			decModule.£decpa.eval(ogge.qSubst(3));
			decModule.£deccd.eval(codi);
			decModule.£dec();
			labe.eval(decModule.£decde);
		}
	}
	
	/**
	 * EXB and HTM are compared with the whole text from position 5, while URL is compared on three
	 * characters only, leaving position 9 for the directions flag read by fouturl.
	 */
	public void fout() {
		if (uiBModule.£uibds.£uibme.qSubst(5).eq("EXB"))
			foutexb();
		else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("URL"))
			fouturl();
		else if (uiBModule.£uibds.£uibme.qSubst(5).eq("HTM"))
			fouthtm();
	}
	
	/**
	 * Sends the swk01 header, then one row per item with object, code, label, color and marker
	 * joined by '|' in swk01 column order.
	 */
	public void foutexb() {
		jaxModule.£jaxswk.eval(swk01);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(100)) {
			if (! ((QCharacter)soggTable.sogg.get(i)).eq(Specials.BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(soggTable.$o_ogge.get(i).qTrimr().s() + "|" + soggTable.$o_codi.get(i).qTrimr().s() + "|" + soggTable.$o_labe.get(i).qTrimr().s() + "|" + soggTable.$o_colo.get(i).qTrimr().s() + "|" + soggTable.$o_mark.get(i).qTrimr().s());
				jaxModule.£jax_arig();
			}
			i.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	
	/**
	 * With "P" at position 9 the items become directions stops in saddr, daddr and +to: order;
	 * otherwise each item adds a labelled, colored marker to a static map URL. Each candidate is
	 * encoded only to test its length, and the raw text is what is appended.
	 */
	public void fouturl() {
		if (uiBModule.£uibds.£uibpg.eq("TXT")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
			jaxModule.£jax_add();
		}
		// A TXT page gets the whole Links element encoded; otherwise only the URL inside it is
		// encoded.
		if (uiBModule.£uibds.£uibme.qSubst(9, 2).eq("P")) {
			mapUrl.eval(urlParts.get(3).qTrimr());
		} else
			mapUrl.eval(urlParts.get(1).qTrimr().s() + setSize.qTrim().s() + urlParts.get(2).qTrimr().s());
		markCount.eval(0);
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(100)) {
			if (! ((QCharacter)soggTable.sogg.get(i)).eq(Specials.BLANKS)) {
				markCount.eval(markCount.i() + 1);
				if (uiBModule.£uibds.£uibme.qSubst(9, 2).eq("P") && markCount.eq(1)) {
					str.eval(urlParts.get(4).qTrimr().s() + soggTable.$o_mark.get(i).qTrim().s());
				} else if (uiBModule.£uibds.£uibme.qSubst(9, 2).eq("P") && markCount.eq(2)) {
					str.eval(urlParts.get(5).qTrimr().s() + soggTable.$o_mark.get(i).qTrim().s());
				} else if (uiBModule.£uibds.£uibme.qSubst(9, 2).eq("P") && markCount.gt(2)) {
					str.eval(urlParts.get(6).qTrimr().s() + soggTable.$o_mark.get(i).qTrim().s());
				} else
					str.eval("&markers=label:" + soggTable.$o_labe.get(i).qTrimr().s() + "|" + "color:" + soggTable.$o_colo.get(i).qTrimr().s() + "|" + soggTable.$o_mark.get(i).qTrim().s());
				encoded.eval(jaxModule.p_rxsos(mapUrl.s() + str.s(), null));
				urlLen.eval(encoded.qLen());
				// stop adding markers once the encoded URL would exceed the limit
				if (urlLen.gt(1800))
					break;
				mapUrl.eval(mapUrl.s() + str.s());
			}
			i.plus(1);
		}
		if (uiBModule.£uibds.£uibpg.eq("TXT")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxsos("<Links><Link URL=\"" + mapUrl.qTrim().s() + "\"/>" + "</Links>", null));
		} else
			jaxModule.£jaxdsgen.£jaxcp.eval("<Links><Link URL=\"" + jaxModule.p_rxsos(mapUrl.qTrim().s(), null).s() + "\"/>" + "</Links>");
		jaxModule.£jax_add();
		if (uiBModule.£uibds.£uibpg.eq("TXT")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
			jaxModule.£jax_add();
		}
	}
	
	/**
	 * Always wraps the page in a CDATA Contenuto element. For TXT pages each template line is
	 * passed through p_rxsos, while the generated addMarker lines are not.
	 */
	public void fouthtm() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jaxModule.£jax_add();
		htmIdx.eval(1);
		while (qRPJ.qRunnable() && ! ((QCharacter)htm.get(htmIdx)).eq(Specials.BLANKS)) {
			if (((QCharacter)htm.get(htmIdx)).eq("$$MARK")) {
				i.eval(1);
				while (qRPJ.qRunnable() && i.le(100)) {
					if (! ((QCharacter)soggTable.sogg.get(i)).eq(Specials.BLANKS)) {
						// Arguments follow the template's addMarker(address, title, text, icon):
						// marker, code, label; jsStr keeps quotes and angle brackets from ending
						// the string or the script.
						jaxModule.£jaxdsgen.£jaxcp.eval("addMarker(\"" + jsStr(soggTable.$o_mark.get(i).qTrimr().s()) + "\"," + "\"" + jsStr(soggTable.$o_codi.get(i).qTrimr().s()) + "\"," + "\"" + jsStr(soggTable.$o_labe.get(i).qTrimr().s()) + "\",");
						// With IOg set to Yes the icon address carries the object type, parameter
						// and code, each URL-encoded; otherwise every marker uses setIcon.
						if (setIog.eq("Yes") && soggTable.$o_ogge.get(i).ne("")) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "\"" + urlParts.get(7).qTrim().s() + "t=" + jaxModule.p_rxurl(soggTable.$o_ogge.get(i).qSubst(1, 2).s()).s() + "&p=" + jaxModule.p_rxurl(soggTable.$o_ogge.get(i).qSubst(3).qTrim().s()).s() + "&k=" + jaxModule.p_rxurl(soggTable.$o_codi.get(i).qTrim().s()).s() + "\");");
						} else
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "\"" + setIcon.qTrimr().s() + "\");");
						jaxModule.£jax_add();
					}
					i.plus(1);
				}
			} else {
				if (uiBModule.£uibds.£uibpg.eq("TXT"))
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxsos(htm.get(htmIdx).qTrimr().s(), null));
				else
					jaxModule.£jaxdsgen.£jaxcp.eval(htm.get(htmIdx).qTrimr());
				jaxModule.£jax_add();
			}
			htmIdx.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		jaxModule.£jax_add();
	}
	
	/**
	 * Prepares the authorization check, then lists each sfunint entry until the first blank one,
	 * skipping entries above the user level or failing their authorization code. Each emitted node
	 * carries its index as key, the description, the resolved function string and the icon. With
	 * EXP at position 5 the list is wrapped in a node for the incoming object, opened here and
	 * closed at the end.
	 */
	public void ffun() {
		auaModule.£auara.eval("LO.SER");
		auaModule.£auaut.eval(billingModule.£pdsnu);
		auaModule.£auaaz.eval(billingModule.£mu_£pds_1.£pdsnp);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac4cp.eval("**");
		auaModule.£auac4co();
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(uiBModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval(uiBModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval(uiBModule.£uibds.£uibk1);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}
		funIdx.eval(1);
		while (qRPJ.qRunnable() && ! ((QCharacter)sfunint.get(funIdx)).eq(Specials.BLANKS)) {
			// leaving this block skips the current function and goes on with the next one
			entry: {
				// A character comparison of two positions, so an entry at level 05 is hidden from
				// a user whose alvl is 03.
				if (! sfunint.get(funIdx).qSubst(39, 2).gt(alvl)) {
					auaModule.£auac4cp.eval(sfunint.get(funIdx).qSubst(35, 2));
					// Entries with a blank authorization code skip the check.
					if (auaModule.£auac4cp.ne(" ")) {
						auaModule.£auac4ve();
						if (qRPJ.qIN.get(35).eq(Specials.ON))
							break entry;
					}
					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(funIdx, "X").qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval(sfunint.get(funIdx).qSubst(1, 30).qTrim());
					jaxModule.£jaxdsogg.£jaxop.eval(sfunext.get(funIdx).qSubst(1).qTrim());
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + sfunint.get(funIdx).qSubst(43, 20).qTrim().s() + "\"");
					g91Module.£g91fu.eval("STR");
					g91Module.£g91me.eval("TRA");
					g91Module.£g91si.eval(jaxModule.£jaxdsogg.£jaxop);
					g91Module.£g91lc.eval("A");
					g91Module.£g91();
					jaxModule.£jaxdsogg.£jaxop.eval(g91Module.£g91so);
					if (! jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0))
						jaxModule.£jax_addo();
				}
			}
			funIdx.plus(1);
		}
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("EXP"))
			jaxModule.£jax_cloo();
	}
	
	/**
	 * Opens member LOA29_<xxscp> of SCP_SET, resolves variables in each line and tracks ::SEZ and
	 * ::SUB tags. At the subsection matching xxsez and xxsub, sca_sub continues reading from the
	 * same position. When indicator 35 comes on after a positioning or read call the method
	 * returns at once, without the FINE call.
	 */
	public void car_set() {
		g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA29_" + xxscp.qTrim().s() + ")");
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		carCount.eval(1);
		while (qRPJ.qRunnable()) {
			g90Module.£g90();
			if (qRPJ.qIN.get(35).b())
				return;
			g90Module.£g90me.eval("READ");
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval(g90Module.£g90so);
			g91Module.£g91lc.eval("A");
			g91Module.£g91();
			g90Module.£g90so.eval(g91Module.£g91so);
			if (g90Module.£g90ds.£g90tg.eq("::SEZ")) {
				sez.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
				sub.eval(Specials.BLANKS);
			}
			if (g90Module.£g90ds.£g90tg.eq("::SUB"))
				sub.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
			if (g90Module.£g90ds.£g90tg.eq("::SUB") && sez.eq(xxsez) && sub.eq(xxsub)) {
				sca_sub();
				break;
			}
			carCount.plus(1);
		}
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
	}
	
	/**
	 * Clears every setting and all rules first, so a tag missing from the subsection leaves its
	 * value blank. Reading stops at end of file or at the next ::SUB. ::A29.RUL lines are parsed
	 * before variable resolution, which keeps their & variables for app_rul; the other tags are
	 * parsed after resolution.
	 */
	public void sca_sub() {
		intip.clear();
		inpar.clear();
		setOgge.clear();
		setCodi.clear();
		setMark.clear();
		setLabe.clear();
		setSize.clear();
		srulTable.srul.clear();
		ruleIdx.eval(Specials.ZEROS);
		subCount.eval(1);
		while (qRPJ.qRunnable()) {
			g90Module.£g90fu.eval("LET");
			g90Module.£g90me.eval("READ");
			g90Module.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON) || g90Module.£g90ds.£g90tg.eq("::SUB"))
				break;
			if (g90Module.£g90ds.£g90tg.eq("::A29.RUL")) {
				ruleIdx.plus(1);
				srulTable.$r_str.get(ruleIdx).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Str"));
				srulTable.$r_colo.get(ruleIdx).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Color"));
			}
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval(g90Module.£g90so);
			g91Module.£g91lc.eval("A");
			g91Module.£g91();
			g90Module.£g90so.eval(g91Module.£g91so);
			if (g90Module.£g90ds.£g90tg.eq("::A29.IN")) {
				intip.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Tip"));
				inpar.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Par"));
			}
			if (g90Module.£g90ds.£g90tg.eq("::A29.SET")) {
				setOgge.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Ogge"));
				setCodi.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Codi"));
				setMark.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Mark"));
				setLabe.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Label"));
				setSize.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Size"));
				setIcon.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Icon"));
				setIog.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "IOg"));
			}
			subCount.plus(1);
		}
	}
	
	/**
	 * Splits the UI key with "." as separator and keeps the first three elements. If they are GEO,
	 * MAP and SHOP, the variables become &CO.Gru(GEO), &CO.Sez(MAP), &CO.Sub(SHOP) and
	 * &CO.Doc(DGEOMAPSHOP), which the sfunext strings refer to. The UI data structure is also
	 * published as variables for later resolution.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		sourceGenerator.£g43fu.eval("SCO");
		sourceGenerator.£g43me.eval("INI");
		sourceGenerator.£g43cs.eval(".");
		sourceGenerator.£g43();
		sourceGenerator.£g43me.eval("ELB");
		sourceGenerator.£g43rc.eval(uiBModule.£uibds.£uibk1);
		sourceGenerator.£g43();
		xxscp.eval(sourceGenerator.£43a.get(1).qTrim());
		xxsez.eval(sourceGenerator.£43a.get(2).qTrim());
		xxsub.eval(sourceGenerator.£43a.get(3).qTrim());
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uiBModule.£uibds);
		g91Module.£g91lc.eval("A");
		g91Module.£g91();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("MUL");
		g91Module.£g91si.eval("&CO.Gru(" + xxscp.qTrim().s() + ") " + "&CO.Sez(" + xxsez.qTrim().s() + ") " + "&CO.Sub(" + xxsub.qTrim().s() + ") " + "&CO.Doc(D" + xxscp.qTrim().s() + xxsez.qTrim().s() + xxsub.qTrim().s() + ") ");
		g91Module.£g91lc.eval("A");
		g91Module.£g91();
	}
	
	/**
	 * Closes the jax output started by imp0.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	/**
	 * The backslash is escaped first so that the escapes added afterwards are not doubled; for
	 * example a"b<c becomes a\"b\x3Cc.
	 */
	private static String jsStr(String s) {
		return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\x3C").replace(">", "\\x3E").replace("\r", "\\r").replace("\n", "\\n");
	}
	
	/**
	 * Runs £iniztr when ££b£2i is not blank, loads the user level into alvl for ffun, sets the
	 * variable context to LOA29 and initializes jax.
	 */
	public void £inizi() {
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		auaModule.£auara.eval("USRLVL");
		auaModule.£auaut.eval(billingModule.£pdsnu);
		auaModule.£auaaz.eval(billingModule.£mu_£pds_1.£pdsnp);
		auaModule.£auac1();
		alvl.eval(auaModule.£au1.get(1));
		g91Module.£g91ds.£g91co.eval("LOA29");
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	
	/**
	 * Sends swk01 with its element count through the transfer module, using the library in ££b£2i,
	 * and takes back whatever array the module returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk01);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk01));
		transferModule.£a£b();
		swk01.eval(transferModule.£a£bio);
	}
	
	public void £jax_log() {
	}
	
	/**
	 * Each row is one 256-character element with named subfields laid over it; clearing a sogg row
	 * clears all of its subfields, and a row counts as present when any part of it is non-blank.
	 */
	public static class SoggTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=100, length=256) public QArray<QCharacter> sogg;
		@DataDef(dimension=100, length=12) @Overlay(name = "sogg", position = 1) public QArray<QCharacter> $o_ogge;
		@DataDef(dimension=100, length=15) @Overlay(name = "sogg") public QArray<QCharacter> $o_codi;
		@DataDef(dimension=100, length=100) @Overlay(name = "sogg") public QArray<QCharacter> $o_mark;
		@DataDef(dimension=100, length=12) @Overlay(name = "sogg") public QArray<QCharacter> $o_colo;
		@DataDef(dimension=100, length=35) @Overlay(name = "sogg") public QArray<QCharacter> $o_labe;
	}
	
	/**
	 * Up to 50 rules, each holding a condition string and a color; app_rul stops at the first
	 * blank row.
	 */
	public static class SrulTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=50, length=512) public QArray<QCharacter> srul;
		@DataDef(dimension=50, length=200) @Overlay(name = "srul", position = 1) public QArray<QCharacter> $r_str;
		@DataDef(dimension=50, length=12) @Overlay(name = "srul") public QArray<QCharacter> $r_colo;
	}
}
