/*
 * Serves a map view of business subjects and a menu of related functions for a UI call. `_main`
 * runs `imp0`, then dispatches on the first three characters of the method code. "FUN" lists the
 * allowed internal functions. "ESE" reads the script settings from SCP_SET, loads up to 100
 * subjects from a function, an SQL query or a list, and fills in default markers, labels and rule
 * colors. It then emits them as EXB rows, a map URL or an HTML page. Most methods share the
 * instance fields `index`, `oggetto`, `codice`, `label` and `marker` as scratch state, so the
 * order of calls matters.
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA29_SE")
public class LOA29_SE extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Framework support injected by the container; `programSupport` supplies indicator 35, the
	 * `qRunnable` loop guard and the INLR flag used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies `£pdsnu` and `£mu_£pds_1.£pdsnp`, which `ffun` and `£inizi` pass to the
	 * authorization module as the user and the second authorization key.
	 */
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule mubModule;

	@Inject private BaseModule commonModule;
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
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3SQLD sqldModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3G90 dataFileService;
	@Inject private ua3G91 g91Module;
	@Inject private ua3G43 g43Module;
	@Inject private ua3G97 g97Module;
	@Inject private ua3J03 j03Module;
	@Inject private IfconModule ifconModule;
	@Inject private ua3PRO proModule;

	/**
	 * Label marked just before INLR is set at the end of `_main`.
	 */
	public enum TAG { G9MAIN }
	
	/**
	 * Padded to ten characters; `£iniztr` passes it as the program code of the transfer request.
	 */
	@DataDef(length=10,value="LOA29_SE  ")
	private QCharacter programName;
	@DataDef(length=10,value="JASRC     ")
	private QCharacter sourceLib;
	
	/**
	 * Internal function rows, read by `ffun` until the first blank row. Characters 1-30 are the
	 * description, 35-36 the authorization code, 39-40 the security level compared with
	 * `userLevel`, and 43-62 the icon. Row i goes with row i of `sfunext`.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Matrice                               01  VO;COD_VER;000005" ,  "URL                               21      VO;COD_VER;000237" ,  "Browser                           31      VO;COD_VER;000237" ,  "Percorso                          41      VO;COD_VER;000237" ,  "Componente WEB                    51      VO;COD_VER;000237" ,  "Set'n Play                            02  VO;COD_VER;000037" ,  "Documentazione specifica              01  VO;COD_VER;000001" ,  "Struttura Script                      01  VO;COD_VER;000112" })
	private QArray<QCharacter> sfunint;
	/**
	 * Command text for the `sfunint` row with the same index. `ffun` passes each row through g91
	 * variable substitution and drops any row that still contains "&" afterwards.
	 */
	@DataDef(dimension = 20, length = 100, values = { "F(EXD;*SCO;) 1(&OG.T1;&OG.P1;&OG.K1) 2(MB;SCP_SCH;LOA29) 4(;;ESE_EXB)" ,  "F(EXD;*SCO;) 1(&OG.T1;&OG.P1;&OG.K1) 2(MB;SCP_SCH;LOA29) 4(;;ESE_URL) P(Met())" ,  "F(EXD;*SCO;) 1(&OG.T1;&OG.P1;&OG.K1) 2(MB;SCP_SCH;LOA29) 4(;;ESE_HTM) P(Met())" ,  "F(EXD;*SCO;) 1(&OG.T1;&OG.P1;&OG.K1) 2(MB;SCP_SCH;LOA29) 4(;;ESE_URL) P(Met(.P))" ,  "F(WEB;LOA29_SE;ESE.HTM) 1(&OG.T1;&OG.P1;&OG.K1)" ,  "F(EXD;*SCO;) 1(SE;SUB.A29;&OG.K1) 2(MB;SCP_SCH;LOA29)  4(;;SETNPLAY) P(Scp(LOA29_&CO.Gru))" ,  "F(EXD;*SCO;) 1(MB;DOC_A29;&CO.Doc) 2(MB;SCP_SCH;OGDOCU)" ,  "F(EXD;*SCO;) 1(MB;SCP_SET;LOA29_&CO.Gru) 2(MB;SCP_SCH;B£SER_58) 4(;;RIG_SCH) P(SSE(&OG.K1))" })
	private QArray<QCharacter> sfunext;
	/**
	 * Column layout for EXB output, loaded into `£jaxswk` by `foutexb`; its five columns are in
	 * the same order as the pipe-separated row built there. `£iniztr` may overwrite it with the
	 * transferred copy.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXOGGE    Oggetto                      OG                     12" ,  "XXCODI    Codice                       [XXOGGE]               15" ,  "XXLABE    Label                                               35" ,  "XXCOLO    Color                        J1COL                  12" ,  "XXMARK    Marker                                             100" })
	private QArray<QCharacter> swk01;
	/**
	 * Fixed URL pieces used by `fouturl` and `fouthtm`. Entries 1 and 2 wrap the size of a static
	 * map and 3 is the base of a route. Entries 4, 5 and 6 prefix the first, second and later
	 * route stops, and 7 is the base of the per-object icon address.
	 */
	@DataDef(dimension = 20, length = 100, values = { "http://maps.google.com/maps/api/staticmap?size=" ,  "&sensor=false" ,  "https://maps.google.it/maps?" ,  "saddr=" ,  "&daddr=" ,  "+to:" ,  "http://icons.example/AS400AIMVIRest/rest/resource/ico?" })
	private QArray<QCharacter> url;
	/**
	 * HTML page emitted row by row by `fouthtm` up to the first blank row. The single "$$MARK" row
	 * is replaced by one `addMarker(address, title, text, icon)` call per subject; that function
	 * geocodes the address and opens an info window on click.
	 */
	@DataDef(dimension = 99, length = 100, values = { "<html>" ,  "<head>" ,  "<meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no\" />" ,  "<style type=\"text/css\">" ,  "  html { height: 100% }" ,  "  body { height: 100%; margin: 0px; padding: 0px }" ,  "  #map_canvas { height: 100% }" ,  "</style>" ,  "<script type=\"text/javascript\" src=\"http://maps.google.com/maps/api/js?sensor=false\"></script>" ,  "<script type=\"text/javascript\">" ,  "  var geocoder;" ,  "  var map;" ,  "  var infowindow;" ,  "  function addMarker(address, title, text, icon) {" ,  "    geocoder.geocode( { 'address': address}, function(results, status) {" ,  "        if (status == google.maps.GeocoderStatus.OK) {" ,  "          map.setCenter(results[0].geometry.location);" ,  "          var marker = new google.maps.Marker({" ,  "                                               map: map," ,  "                                               position: results[0].geometry.location," ,  "                                               title: title," ,  "                                               icon: icon" ,  "                                              });" ,  "          google.maps.event.addListener(marker, \"click\", function() {" ,  "            if (infowindow) infowindow.close();" ,  "            infowindow = new google.maps.InfoWindow({content: text});" ,  "            infowindow.open(map, marker);" ,  "           });" ,  "        }" ,  "    });" ,  "  }" ,  "  function initialize() {" ,  "    geocoder = new google.maps.Geocoder();" ,  "    var latlng = new google.maps.LatLng(-34.397, 150.644);" ,  "    var myOptions = {zoom: 11, center: latlng, mapTypeId: google.maps.MapTypeId.ROADMAP};" ,  "    map = new google.maps.Map(document.getElementById(\"map_canvas\"), myOptions);" ,  "$$MARK" ,  "  }" ,  "</script>" ,  "</head>" ,  "<body onload=\"initialize()\">" ,  "<div id=\"map_canvas\" style=\"width:100%; height:100%\"></div>" ,  "</body>" ,  "</html>" })
	private QArray<QCharacter> htm;

	/**
	 * Script group, section and subsection taken from the three parts of `£uibk1` in `imp0`.
	 * `car_set` builds the member name from the group and looks for the matching section and
	 * subsection.
	 */
	@DataDef(length=10)
	private QCharacter xxscp;
	@DataDef(length=10)
	private QCharacter xxsez;
	@DataDef(length=10)
	private QCharacter xxsub;
	/**
	 * Section and subsection currently in effect while `car_set` scans the script; a new section
	 * resets the subsection.
	 */
	@DataDef(length=10)
	private QCharacter section;
	@DataDef(length=10)
	private QCharacter subsection;
	/**
	 * Working text for `fouturl`: `urlBuffer` is the URL built so far, `fragment` the piece for
	 * one subject, and `encodedFragment` the escaped candidate whose length is checked.
	 */
	@DataDef(length=2560,varying=true)
	private QCharacter fragment;
	@DataDef(length=2560,varying=true)
	private QCharacter encodedFragment;
	@DataDef(length=2560,varying=true)
	private QCharacter urlBuffer;
	/**
	 * Two-character level from `£au1` element 1, compared as text with characters 39-40 of each
	 * `sfunint` row.
	 */
	@DataDef(length=2)
	private QCharacter userLevel;
	/**
	 * Loader selector read from the ::A29.IN row: "FUN", "SQL" or "LIS"; any other value loads no
	 * subjects. `inputParams` holds that row's Par value in the form each loader expects.
	 */
	@DataDef(length=3)
	private QCharacter inputType;
	@DataDef(length=256)
	private QCharacter inputParams;
	/**
	 * Names of the source fields that give each subject's object, code, marker and label. They are
	 * field names for the j03 reader or column names for the SQL reader. `setSize`, `setIcon` and
	 * `setIog` only affect URL and HTML output.
	 */
	@DataDef(length=10)
	private QCharacter setOggetto;
	@DataDef(length=10)
	private QCharacter setCodice;
	@DataDef(length=10)
	private QCharacter setMarker;
	@DataDef(length=10)
	private QCharacter setLabel;
	@DataDef(length=20)
	private QCharacter setSize;
	@DataDef(length=250)
	private QCharacter setIcon;
	@DataDef(length=10)
	private QCharacter setIog;
	/**
	 * Three characters from position 5 of the method code; for a method "ESE_URL" it is "URL".
	 * `fnorinp` and `dft_ogg` test it.
	 */
	@DataDef(length=3)
	private QCharacter outputType;
	// Data Structures
	private SoggettiDs soggettiDs;
	private RegoleDs regoleDs;
	/**
	 * Fields of the subject being worked on. Each loader fills them before copying them into a
	 * slot, and `fnorinp` reloads them from the slot before `dft_ogg` and `app_rul` change them.
	 */
	@DataDef(length=12)
	private QCharacter oggetto;
	@DataDef(length=15)
	private QCharacter codice;
	@DataDef(length=12)
	private QCharacter color;
	@DataDef(length=35)
	private QCharacter label;
	@DataDef(length=100)
	private QCharacter marker;
	/**
	 * `urlLength` is the escaped length of a candidate URL; `markerCount` numbers the kept
	 * subjects so route output can pick the start, destination and further-stop prefixes.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal urlLength;
	@DataDef(precision=5,packed=true)
	private QDecimal markerCount;
	
	/**
	 * Record fields `eçloca`, `eçprov`, `eçcapa`, `eçindi` and `eçcnaz` are read by `dft_ogg`
	 * right after the ifcon call, to build an address marker.
	 */
	private BRENTI0F brenti;

	/**
	 * `counterC` is the lookup position in `fesefun`. `index` is reused as a slot counter by every
	 * loader, as the kept count in `fnorinp` and as the slot position in every output loop.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal counterC;
	/**
	 * Slot index used by `fnorinp` and, through `app_rul`, to read the subject's object and code.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal index;
	@DataDef(precision=3,packed=true)
	private QDecimal offsetE;
	@DataDef(precision=3,packed=true)
	private QDecimal htmIndex;
	/**
	 * Row of `sfunint` and `sfunext` scanned by `ffun`; it is also the key sent for each listed
	 * function.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal fieldIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal sezCounter;
	@DataDef(precision=3,packed=true)
	private QDecimal rigaIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal subCounter;

	/**
	 * Entry parameters in call order: the UI data structure, the jat structure, then the two
	 * further UI areas.
	 */
	@Entry
    public QData[] _params() {
        return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
    }; 

    @Main
    public void _main() {
		// Must run first: it sets `xxscp`, `xxsez` and `xxsub` and the &CO variables that later
		// steps read.
		imp0();
		// Any method code that starts with neither "FUN" nor "ESE" only gets initialization and
		// finalization.
		if(uibModule.£uibds.£uibme.qSubst(1,3).eq("FUN"))
			ffun();
		else if(uibModule.£uibds.£uibme.qSubst(1,3).eq("ESE"))
			fese();	
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// INLR on marks the program as finished once it returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	// ===========================================================================
	// Esecuzione: caricamento dei soggetti ed emissione dell'output
	// ===========================================================================
	public void fese() {
		// `qSubst` from position 5 is truncated to the three-character field. `fout` reads the
		// method again rather than this field, so the two must agree.
		outputType.eval((QString)uibModule.£uibds.£uibme.qSubst(5));

		// Clears all 100 slots; every later loop treats a blank slot as empty, so leftovers from
		// an earlier call would otherwise be processed again.
		soggettiDs.sogg.clear();
		
		// Only `sca_sub` resets `inputType` and the set fields. If no subsection matches, they
		// keep the values from an earlier call, or stay blank on the first call, in which case
		// nothing is loaded.
		car_set();
		
		if(inputType.eq("FUN"))
			fesefun();
		else if(inputType.eq("SQL"))
			fesesql();
		else if(inputType.eq("LIS"))
			feselis();
		// Normalization must come before output: it clears slots with no marker and writes the
		// derived label, marker and color back into the slots the output loops read.
		fnorinp();
		fout();
	}

	// ===========================================================================
	// Caricamento soggetti da funzione
	// ===========================================================================
	public void fesefun() {
		oggetto.clear();
		((QIndicator)programSupport.qIN.get(35)).eval(j03Module.p_£j03_ese("POS",inputParams.s()));
		
		// With no object field configured, the object type comes once from the column group of the
		// code field. A lookup result of 0 means the code field was not found, so `oggetto` stays
		// blank.
		if(setOggetto.eq(RPJProgramSupport.Specials.BLANKS) && setCodice.ne(RPJProgramSupport.Specials.BLANKS)) {
			counterC.eval(RPJProgramSupport.Specials.ZEROS);
			counterC.eval(j03Module.£mu_£j03_pd1_1.£j03co.qLookup(setCodice));
			if(counterC.gt(RPJProgramSupport.Specials.ZEROS)) {
				jaxModule.£jaxdscol.eval((QString)j03Module.£mu_£j03_pd1_1.£j03gr.get(counterC));
				oggetto.eval((QString)jaxModule.£jaxdscol.£jaxcog);
			}
		}
		
		index.eval(RPJProgramSupport.Specials.ZEROS);
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// `oggetto` is not cleared inside this loop, so with a blank `setOggetto` every row
			// keeps the object derived above.
			while(programSupport.qRunnable() && j03Module.p_£j03_nxt().b()) {
				codice.clear();
				marker.clear();
				color.clear();
				label.clear();
				
				if(setOggetto.ne(RPJProgramSupport.Specials.BLANKS))
					oggetto.eval((QString)j03Module.p_£j03_fld(setOggetto.qTrim().s()));
				// Any object value containing "[" is replaced by "CNCLI"; the SQL loader does the
				// same.
				if(oggetto.qScan("[").gt(0))
					oggetto.eval("CNCLI");
					
				if(setCodice.ne(RPJProgramSupport.Specials.BLANKS))
					codice.eval((QString)j03Module.p_£j03_fld(setCodice.qTrim().s()));
				if(setLabel.ne(RPJProgramSupport.Specials.BLANKS))
					label.eval((QString)j03Module.p_£j03_fld(setLabel.qTrim().s()));
				if(setMarker.ne(RPJProgramSupport.Specials.BLANKS))
					marker.eval((QString)j03Module.p_£j03_fld(setMarker.qTrim().s()));

				// Rows with neither a marker nor a code are skipped and not counted toward the
				// 100-slot limit.
				if(marker.eq(RPJProgramSupport.Specials.BLANKS) && codice.eq(RPJProgramSupport.Specials.BLANKS))
					continue;
				
				index.plus(1);
				soggettiDs.$o_ogge.get(index).eval(oggetto);
				soggettiDs.$o_codi.get(index).eval(codice);
				soggettiDs.$o_labe.get(index).eval(label);
				soggettiDs.$o_mark.get(index).eval(marker);
				// Stops at 100, the number of slots in `soggettiDs`.
				if(index.eq(100))	 
					break;					
			}
		}		
	}

	// ===========================================================================
	// Caricamento soggetti da SQL
	// ===========================================================================
	public void fesesql() {
		// Opens the query whose text is `inputParams`. `£sqld35` on after a NEXT means there are
		// no more rows, which ends the loop.
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqldstring.eval(inputParams);
		sqldModule.£sqld_lc.eval("Y");
		sqldModule.£sqld();
		
		index.eval(RPJProgramSupport.Specials.ZEROS);
		while(programSupport.qRunnable()) {
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");
			sqldModule.£sqld_lc.eval("Y");
			sqldModule.£sqld();
			if(sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON))
				break;
			
			// Unlike the function loader, the object is cleared for each row, so a blank
			// `setOggetto` leaves every object blank.
			oggetto.clear();
			codice.clear();
			marker.clear();
			label.clear();
			
			// Each configured column is read by name with READF; its value comes back in
			// `£sqldstring`.
			if(setOggetto.ne(RPJProgramSupport.Specials.BLANKS)) {
				sqldModule.£sqld_funfu.eval("READF");
				sqldModule.£sqld_funme.eval("NAM");
				sqldModule.£sqld_ds1.£sqldcname.eval((QString)setOggetto.qTrim());
				sqldModule.£sqld_lc.eval("Y");
				sqldModule.£sqld();
				
				oggetto.eval((QString)sqldModule.£sqldstring);
			}
			if(oggetto.qScan("[").gt(0))
				oggetto.eval("CNCLI");

			if(setCodice.ne(RPJProgramSupport.Specials.BLANKS)) {
				sqldModule.£sqld_funfu.eval("READF");
				sqldModule.£sqld_funme.eval("NAM");
				sqldModule.£sqld_ds1.£sqldcname.eval((QString)setCodice.qTrim());
				sqldModule.£sqld_lc.eval("Y");
				sqldModule.£sqld();
				
				codice.eval((QString)sqldModule.£sqldstring);
			}
			
			if(setLabel.ne(RPJProgramSupport.Specials.BLANKS)) {
				sqldModule.£sqld_funfu.eval("READF");
				sqldModule.£sqld_funme.eval("NAM");
				sqldModule.£sqld_ds1.£sqldcname.eval((QString)setLabel.qTrim());
				sqldModule.£sqld_lc.eval("Y");
				sqldModule.£sqld();
				
				label.eval((QString)sqldModule.£sqldstring);
			}
			
			if(setMarker.ne(RPJProgramSupport.Specials.BLANKS)) {
				sqldModule.£sqld_funfu.eval("READF");
				sqldModule.£sqld_funme.eval("NAM");
				sqldModule.£sqld_ds1.£sqldcname.eval((QString)setMarker.qTrim());
				sqldModule.£sqld_lc.eval("Y");
				sqldModule.£sqld();
				
				marker.eval((QString)sqldModule.£sqldstring);
			}
			
			if(!marker.eq(RPJProgramSupport.Specials.BLANKS) || !codice.eq(RPJProgramSupport.Specials.BLANKS)) {
				index.plus(1);
				soggettiDs.$o_ogge.get(index).eval(oggetto);
				soggettiDs.$o_codi.get(index).eval(codice);
				soggettiDs.$o_labe.get(index).eval(label);
				soggettiDs.$o_mark.get(index).eval(marker);
				// The close below runs after both the end-of-rows exit and the 100-slot exit.
				if(index.eq(100))	 
					break;
			}
		}
		
		sqldModule.£sqld_funfu.eval("CLOSE");
		sqldModule.£sqld_funme.eval(RPJProgramSupport.Specials.BLANKS);
		sqldModule.£sqld_lc.eval("Y");
		sqldModule.£sqld();
	}
	
	// ===========================================================================
	// Caricamento soggetti da elenco
	// ===========================================================================
	public void feselis() {
		// Positions a list scan using the IT(, IK( and IC( attributes pulled out of `inputParams`;
		// SCA.LET then returns one entry per call until `£g9735` comes on.
		g97Module.£g97fu.eval("GEL");
		g97Module.£g97me.eval("SCA.POS");
		
		g97Module.£g97di.£g97it.eval((QString)jaxModule.p_rxatt(inputParams.s(),"IT(","",null,null));
		g97Module.£g97di.£g97ik.eval((QString)jaxModule.p_rxatt(inputParams.s(),"IK(","",null,null));
		g97Module.£g97di.£g97ic.eval((QString)jaxModule.p_rxatt(inputParams.s(),"IC(","",null,null));
		g97Module.£g97();
		
		index.eval(RPJProgramSupport.Specials.ZEROS);
		while(programSupport.qRunnable()) {
			g97Module.£g97fu.eval("GEL");
			g97Module.£g97me.eval("SCA.LET");
			g97Module.£g97();
			if(g97Module.£g9735.eq(RPJProgramSupport.Specials.ON))
				break;
			
			oggetto.clear();
			codice.clear();
			marker.clear();
			label.clear();
			
			// A list entry supplies only object, code and label; `marker` stays blank here, so the
			// code alone decides whether a slot is kept and `dft_ogg` must derive the marker.
			oggetto.eval((QString)g97Module.£g97do.£g97o1);
			codice.eval((QString)g97Module.£g97do.£g97o2);
			label.eval((QString)g97Module.£g97do.£g97o3);
			
			if(!marker.eq(RPJProgramSupport.Specials.BLANKS) || !codice.eq(RPJProgramSupport.Specials.BLANKS)) {
				index.plus(1);
				soggettiDs.$o_ogge.get(index).eval(oggetto);
				soggettiDs.$o_codi.get(index).eval(codice);
				soggettiDs.$o_labe.get(index).eval(label);
				soggettiDs.$o_mark.get(index).eval(marker);
				if(index.eq(100))	 
					break;
			}
		}
	}
	
	// ===========================================================================
	// Normalizzazione dei soggetti caricati
	// ===========================================================================
	public void fnorinp() {
		// `£pros` is reset before the scan; `dft_ogg` reads it back as the default label after
		// each `£pro` call when the output is a URL.
		proModule.£pros.eval(RPJProgramSupport.Specials.BLANKS);
		index.eval(RPJProgramSupport.Specials.ZEROS);
		offsetE.eval(1);

		// Walks all 100 slots, including blank ones left by the loaders. `index` counts the slots
		// that keep a marker.
		while(programSupport.qRunnable() && offsetE.le(100)) {
			if(soggettiDs.sogg.get(offsetE).eq(RPJProgramSupport.Specials.BLANKS)) {
				offsetE.plus(1);
				continue;
			}
				
			// Scomposizione SOGG
			oggetto.eval((QString)soggettiDs.$o_ogge.get(offsetE));
			codice.eval((QString)soggettiDs.$o_codi.get(offsetE));
			label.eval((QString)soggettiDs.$o_labe.get(offsetE));
			marker.eval((QString)soggettiDs.$o_mark.get(offsetE));

			dft_ogg();
			// A subject that still has no marker after `dft_ogg` cannot be placed on the map, so
			// its slot is cleared and every output loop skips it.
			if(marker.eq(RPJProgramSupport.Specials.BLANKS)) {
				soggettiDs.sogg.get(offsetE).clear();
				offsetE.plus(1);
				continue;
			}
			
			index.plus(1);
			// URL output keeps at most 36 subjects; with 40 subjects that have markers, the last
			// four are cleared.
			if(outputType.eq("URL") && index.gt(36)) {
				soggettiDs.sogg.get(offsetE).clear();
				offsetE.plus(1);
				continue;
			}
			
			soggettiDs.$o_labe.get(offsetE).eval(label);
			soggettiDs.$o_mark.get(offsetE).eval(marker);
		
			// Rules are evaluated only if the first rule row is set; otherwise `$o_colo` stays
			// blank from the slot clear.
			if(regoleDs.srul.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				app_rul();
				soggettiDs.$o_colo.get(offsetE).eval(color);
			}
			
			offsetE.plus(1);
		}		
	}

	// ===========================================================================
	// Applicazione delle regole di colore
	// ===========================================================================
	public void app_rul() {
		// Binds &CO.K1 to the current subject's object and code so that rule conditions can refer
		// to it.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");    // Agganciamento
		g91Module.£g91ds.£g91nv.eval("&CO.K1");
		g91Module.£g91ds.£g91ov.eval((QString)soggettiDs.$o_ogge.get(offsetE));
		g91Module.£g91ds.£g91tv.eval((QString)soggettiDs.$o_codi.get(offsetE));
		g91Module.£g91lc.eval("A");
		g91Module.£g91();

		// Ricerca colore
		color.clear();
		rigaIndex.eval(1);
		// Scans rules in order up to the first blank row or row 50. Each match overwrites `color`,
		// so the last matching rule wins. With rule 1 true and red, and rule 2 empty and blue, the
		// color is blue.
		while(programSupport.qRunnable() && rigaIndex.le(50)) {
			if(regoleDs.srul.get(rigaIndex).eq(RPJProgramSupport.Specials.BLANKS))
				break;

			// A rule with an empty condition counts as true.
			if(regoleDs.$r_str.get(rigaIndex).ne("")) {
				g91Module.£g91fu.eval("CND");  // Condizione
				g91Module.£g91me.eval("TRA");
				g91Module.£g91si.eval((QString)regoleDs.$r_str.get(rigaIndex));
				g91Module.£g91lc.eval("A");
				g91Module.£g91();
			} else
				g91Module.£g91ds.£g91rs.eval("1");
			if(g91Module.£g91ds.£g91rs.eq("1"))
				color.eval((QString)regoleDs.$r_colo.get(rigaIndex));

			rigaIndex.plus(1);
		}		
	}

	// ===========================================================================
	// Marker e label di default dell'oggetto
	// ===========================================================================
	public void dft_ogg() {
		// A marker is derived only when none was loaded and both object and code are present; a
		// loaded marker goes straight to the label defaults.
		if(marker.eq(RPJProgramSupport.Specials.BLANKS) && oggetto.ne(RPJProgramSupport.Specials.BLANKS) && codice.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Objects starting with "TAV§P" use the code itself as the marker. If characters 6-7
			// of the object are set, the description decoded from table V§N for those two
			// characters is appended.
			if(oggetto.qSubst(1,5).eq("TAV§P")) {
				// A code of "**" leaves the marker blank and returns before any label default, so
				// `fnorinp` drops the subject.
				if(codice.eq("**"))
					return;
				marker.eval((QString)codice.qTrimr());
				if(oggetto.qSubst(6,2).ne(RPJProgramSupport.Specials.BLANKS)) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("V§N");
					decModule.£deccd.eval((QString)oggetto.qSubst(6,2));
					decModule.£dec();
					marker.eval(marker.qTrimr().s() + " " + decModule.£decde.qTrimr().s());
				} else
					marker.eval((QString)marker.qTrimr());
			} else if(oggetto.qSubst(1,2).eq("CN")) {
				// For "CN" objects, ifcon is called with the rest of the object and the code. The
				// marker is built from locality, province, postal code and street, then the
				// description of `eçcnaz` decoded from table V§N, separated by spaces.
				ifconModule.£$co02.eval((QString)oggetto.qSubst(3));
				ifconModule.£$co01.eval(codice);
				ifconModule.£ifcon();
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("V§N");
				decModule.£deccd.eval((QString)brenti.eçcnaz);
				decModule.£dec();
				marker.eval(brenti.eçloca.qTrimr().s() + " " + brenti.eçprov.qTrimr().s() + " " + brenti.eçcapa.qTrimr().s()
						+ " " + brenti.eçindi.qTrimr().s()
						+ " " + decModule.£decde.qTrimr().s() + " ");
			}
			// With no marker found, the label is left alone, because `fnorinp` will clear the slot
			// anyway.
			if(!marker.ne(RPJProgramSupport.Specials.BLANKS))
				// Non ho trovato nulla: non visualizzo
				return;
		}

		// URL output takes a blank label from `£pro` type "A". Other outputs decode the code using
		// the first two object characters as the table and the rest as the parameter.
		if(label.eq(RPJProgramSupport.Specials.BLANKS) && outputType.eq("URL")) {
			proModule.£prot.eval("A");
			proModule.£pro();
			label.eval((QString)proModule.£pros);
		} else if(label.eq(RPJProgramSupport.Specials.BLANKS) && oggetto.ne(RPJProgramSupport.Specials.BLANKS) && codice.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.eval((QString)oggetto.qSubst(1,2));
			decModule.£decpa.eval((QString)oggetto.qSubst(3));
			decModule.£deccd.eval(codice);
			decModule.£dec();
			label.eval((QString)decModule.£decde);
		}
	}

	// ===========================================================================
	// Emissione output
	// ===========================================================================
	public void fout() {
		// "URL" is matched on characters 5-7 only, so the method may carry a suffix; `fouturl`
		// tests characters 9-10 of it. "EXB" and "HTM" must make up the whole rest of the method.
		if(uibModule.£uibds.£uibme.qSubst(5).eq("EXB"))
			foutexb();
		else if(uibModule.£uibds.£uibme.qSubst(5,3).eq("URL"))
			fouturl();
		else if(uibModule.£uibds.£uibme.qSubst(5).eq("HTM"))
			fouthtm();
	}

	// ===========================================================================
	// Output in formato EXB
	// ===========================================================================
	public void foutexb() {
		// Column setup and the start of rows must come before the first `£jax_arig`; `£jax_arig_f`
		// ends the row set.
		jaxModule.£jaxswk.eval(swk01);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		index.eval(1);
		while(programSupport.qRunnable() && index.le(100)) {
			if(soggettiDs.sogg.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
				index.plus(1);
				continue;
			}
			// Fields are trimmed on the right and joined with "|" in the column order of `swk01`.
			jaxModule.£jaxdsgen.£jaxcp.eval(soggettiDs.$o_ogge.get(index).qTrimr().s()
					+ "|" + soggettiDs.$o_codi.get(index).qTrimr().s()
					+ "|" + soggettiDs.$o_labe.get(index).qTrimr().s()
					+ "|" + soggettiDs.$o_colo.get(index).qTrimr().s()
					+ "|" + soggettiDs.$o_mark.get(index).qTrimr().s());
			jaxModule.£jax_arig();
			index.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	// ===========================================================================
	// Output URL della mappa
	// ===========================================================================
	public void fouturl() {
		// A page type of "TXT" wraps the link in a CDATA content element, opened here and closed
		// at the end.
		if(uibModule.£uibds.£uibpg.eq("TXT")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
			jaxModule.£jax_add();
		}
		// "P" at characters 9-10 selects a route from url entry 3; otherwise a static map is built
		// as url entry 1, then `setSize`, then url entry 2.
		if(uibModule.£uibds.£uibme.qSubst(9,2).eq("P"))
			urlBuffer.eval((QString)url.get(3).qTrimr());
		else
			urlBuffer.eval(url.get(1).qTrimr().s() + setSize.qTrim().s() + url.get(2).qTrimr().s());
		markerCount.eval(0);

		index.eval(1);
		while(programSupport.qRunnable() && index.le(100)) {
			if(soggettiDs.sogg.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
				index.plus(1);
				continue;
			}
			markerCount.eval(markerCount.i() + 1);
			// In route mode the first subject is the start, the second the destination and each
			// later one a further stop. With three subjects the URL is the base, then the start
			// prefix and first marker, then the destination prefix and second marker, then the
			// stop prefix and third marker.
			if(uibModule.£uibds.£uibme.qSubst(9,2).eq("P") && markerCount.eq(1))
				fragment.eval(url.get(4).qTrimr().s() + soggettiDs.$o_mark.get(index).qTrim().s());
			else if(uibModule.£uibds.£uibme.qSubst(9,2).eq("P") && markerCount.eq(2))
				fragment.eval(url.get(5).qTrimr().s() + soggettiDs.$o_mark.get(index).qTrim().s());
			else if(uibModule.£uibds.£uibme.qSubst(9,2).eq("P") && markerCount.gt(2))
				fragment.eval(url.get(6).qTrimr().s() + soggettiDs.$o_mark.get(index).qTrim().s());
			else
				fragment.eval("&markers=label:" + soggettiDs.$o_labe.get(index).qTrimr().s() 
						+ "|" + "color:" + soggettiDs.$o_colo.get(index).qTrimr().s() 
						+ "|" + soggettiDs.$o_mark.get(index).qTrim().s());

			// Evito di andare oltre 1800 caratteri
			encodedFragment.eval((QString)jaxModule.p_rxsos(urlBuffer.s() + fragment.s(),null));
			urlLength.eval(encodedFragment.qLen());
			if(urlLength.gt(1800))
				break;

			urlBuffer.eval(urlBuffer.s() + fragment.s());
			index.plus(1);
		}
		// For "TXT" the whole link element is escaped; otherwise only the URL inside it is
		// escaped.
		if(uibModule.£uibds.£uibpg.eq("TXT"))
			jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxsos("<Links><Link URL=\"" + urlBuffer.qTrim().s() + "\"/>" + "</Links>",null));
		else
			jaxModule.£jaxdsgen.£jaxcp.eval("<Links><Link URL=\"" + jaxModule.p_rxsos(urlBuffer.qTrim().s(),null).s() + "\"/>" + "</Links>");
		jaxModule.£jax_add();
		if(uibModule.£uibds.£uibpg.eq("TXT")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
			jaxModule.£jax_add();
		}
	}

	// ===========================================================================
	// Output pagina HTML della mappa
	// ===========================================================================
	public void fouthtm() {
		// The page is always wrapped in a CDATA content element, whatever the page type.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jaxModule.£jax_add();
		htmIndex.eval(1);
		while(programSupport.qRunnable() && !htm.get(htmIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			// The marker row expands into one `addMarker` call per non-blank slot, in slot order,
			// using the marker as the address, the code as the title and the label as the info
			// text.
			if(htm.get(htmIndex).eq("$$MARK")) {
				index.eval(1);
				while(programSupport.qRunnable() && index.le(100)) {
					if(soggettiDs.sogg.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
						index.plus(1);
						continue;
					}
					// Marker, code and label go through `jsString` because they are placed inside
					// double-quoted JavaScript strings.
					jaxModule.£jaxdsgen.£jaxcp.eval("addMarker(\"" + jsString(soggettiDs.$o_mark.get(index).qTrimr().s()) + "\"," + "\"" + jsString(soggettiDs.$o_codi.get(index).qTrimr().s()) + "\"," + "\"" + jsString(soggettiDs.$o_labe.get(index).qTrimr().s()) + "\"," );
					// With IOg "Yes" and an object present, the icon address is url entry 7 plus
					// t, p and k parameters. These are the first two object characters, the rest
					// of the object and the code, each URL-encoded. Otherwise the configured
					// `setIcon` is used.
					if(setIog.eq("Yes") && soggettiDs.$o_ogge.get(index).ne(""))
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "\"" + url.get(7).qTrim().s() + "t=" + jaxModule.p_rxurl(soggettiDs.$o_ogge.get(index).qSubst(1,2).s()).s() 
								+ "&p=" + jaxModule.p_rxurl(soggettiDs.$o_ogge.get(index).qSubst(3).qTrim().s()).s()  
								+ "&k=" + jaxModule.p_rxurl(soggettiDs.$o_codi.get(index).qTrim().s()).s() + "\");");
					else
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "\"" + setIcon.qTrimr().s() + "\");");
					jaxModule.£jax_add();
					index.plus(1);
				}
			} else {
				// Template rows are escaped only for "TXT" pages.
				if(uibModule.£uibds.£uibpg.eq("TXT"))
					jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxsos(htm.get(htmIndex).qTrimr().s(),null));
				else
					jaxModule.£jaxdsgen.£jaxcp.eval((QString)htm.get(htmIndex).qTrimr());
				jaxModule.£jax_add();
			}
			htmIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		jaxModule.£jax_add();
	}

	// Rende sicuro un valore inserito in una stringa JavaScript tra doppi apici
	private static String jsString(String value) {
		if(value == null)
			return value;
		// Backslashes are doubled first so the backslashes added by the later replacements are not
		// doubled again. Quotes are escaped and "</" becomes "<\/", so a value cannot close the
		// string or the script element. The input a"b yields a\"b; null is returned as it is.
		return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("</", "<\\/");
	}
	
	// ===========================================================================
	// F_ : Funzione
	// ===========================================================================
	public void ffun() {
		// Sets the authorization context "LO.SER" for the current user before each function row's
		// code is checked with `£auac4ve`.
		auaModule.£auara.eval("LO.SER");
		auaModule.£auaut.eval((QString)mubModule.£pdsnu);
		auaModule.£auaaz.eval((QString)mubModule.£mu_£pds_1.£pdsnp);
		auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac4cp.eval("**");
		auaModule.£auac4co();

		// For an "EXP" method, the listed functions are added under a node for the calling object,
		// opened here and closed with `£jax_cloo` after the loop.
		if(uibModule.£uibds.£uibme.qSubst(5,3).eq("EXP")) { 
			jaxModule.£jaxdsogg.£jaxt1.eval((QString)uibModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString)uibModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString)uibModule.£uibds.£uibk1);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}

		//-- Funzioni interne
		fieldIndex.eval(1);
		while(programSupport.qRunnable() && !sfunint.get(fieldIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Salto le funzioni con livello di sicurezza piu' alto
			if(sfunint.get(fieldIndex).qSubst(39,2).gt(userLevel)) {
				fieldIndex.plus(1);
				continue;    
			}

			// Controllo autorizzazioni
			auaModule.£auac4cp.eval((QString)sfunint.get(fieldIndex).qSubst(35,2));
			// A blank authorization code skips the check. Otherwise indicator 35 on after
			// `£auac4ve` means access is denied and the row is skipped.
			if(auaModule.£auac4cp.ne(" ")) {
				auaModule.£auac4ve();
				if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					fieldIndex.plus(1);
					continue;
				}
			}
	    
			// The row number becomes the key of the listed function, so it must stay in step with
			// the order of `sfunint` and `sfunext`.
			jaxModule.£jaxdsogg.£jaxk1.eval((QString)programSupport.qEditc(fieldIndex,"X").qTrim());
			jaxModule.£jaxdsogg.£jaxd1.eval((QString)sfunint.get(fieldIndex).qSubst(1,30).qTrim());
			jaxModule.£jaxdsogg.£jaxop.eval((QString)sfunext.get(fieldIndex).qSubst(1).qTrim());
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + sfunint.get(fieldIndex).qSubst(43,20).qTrim().s() + "\"");
			
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval((QString)jaxModule.£jaxdsogg.£jaxop);
			g91Module.£g91lc.eval("A");
			g91Module.£g91();
			jaxModule.£jaxdsogg.£jaxop.eval((QString)g91Module.£g91so);

			// A command that still contains "&" after substitution has a variable that could not
			// be resolved, and that function is not listed.
			if(!jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0))
				jaxModule.£jax_addo();
			
			fieldIndex.plus(1);
		}

		if(uibModule.£uibds.£uibme.qSubst(5,3).eq("EXP"))   // Esplosione dei dati
			jaxModule.£jax_cloo();
	}

	// ===========================================================================
	// Car_ : Caricamento impostazioni dello script
	// ===========================================================================
	public void car_set() {
		// The member name is "LOA29_" followed by the trimmed group; for group ABC it reads member
		// LOA29_ABC. The first call positions with SETLL, and every later call reads the next row.
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA29_" + xxscp.qTrim().s() + ")");
		dataFileService.£g90fu.eval("LET"); //lettura
		dataFileService.£g90me.eval("SETLL");

		sezCounter.eval(1);
		while(programSupport.qRunnable()) {	
			dataFileService.£g90();
			// When indicator 35 is on after the call, the method returns at once without the FINE
			// call at the end.
			if(((QIndicator)programSupport.qIN.get(35)).b())
				return;

			dataFileService.£g90me.eval("READ");
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;

			// Each row is variable-substituted before its tag is checked, so section and
			// subsection codes may contain variables.
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA"); //trasmissione
			g91Module.£g91si.eval((QString)dataFileService.£g90so);
			g91Module.£g91lc.eval("A");
			g91Module.£g91();
			dataFileService.£g90so.eval((QString)g91Module.£g91so);

			if(dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
				section.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Cod"));
				subsection.eval(RPJProgramSupport.Specials.BLANKS);
			}
			if(dataFileService.£g90ds.£g90tg.eq("::SUB"))
				subsection.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Cod"));
			// When a subsection row matches both the section and subsection from `imp0`, `sca_sub`
			// consumes that subsection's rows and the scan stops.
			if(dataFileService.£g90ds.£g90tg.eq("::SUB") && section.eq(xxsez) && subsection.eq(xxsub)) {
				sca_sub();
				break;
		    }
			sezCounter.plus(1);
		}

		// Ends the read of the script member.
		dataFileService.£g90fu.eval("LET"); //lettura
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	} 

	// ===========================================================================
	// Lettura della sottosezione dello script
	// ===========================================================================
	public void sca_sub() {
		// Clears the settings and rules first so values from a previously read subsection do not
		// carry over.
		inputType.clear();
		inputParams.clear();
		setOggetto.clear();
		setCodice.clear();
		setMarker.clear();
		setLabel.clear();
		setSize.clear();
		regoleDs.srul.clear();
		rigaIndex.eval(RPJProgramSupport.Specials.ZEROS);

		subCounter.eval(1);
		while(programSupport.qRunnable()) {	
			dataFileService.£g90fu.eval("LET"); //lettura
			dataFileService.£g90me.eval("READ");
			dataFileService.£g90();
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			// The next ::SUB row ends this subsection.
			if(dataFileService.£g90ds.£g90tg.eq("::SUB"))
				break;
			// Rule rows are captured before substitution, so their variables stay unresolved until
			// `app_rul` evaluates them per subject after binding &CO.K1. Rows beyond the 50th are
			// ignored.
			if(dataFileService.£g90ds.£g90tg.eq("::A29.RUL") && rigaIndex.lt(50)) {
				rigaIndex.plus(1);
				regoleDs.$r_str.get(rigaIndex).eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Str"));
				regoleDs.$r_colo.get(rigaIndex).eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Color"));
			}
			
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA"); //trasmissione
			g91Module.£g91si.eval((QString)dataFileService.£g90so);
			g91Module.£g91lc.eval("A");
			g91Module.£g91();
			dataFileService.£g90so.eval((QString)g91Module.£g91so);
			
			if(dataFileService.£g90ds.£g90tg.eq("::A29.IN")) {
				inputType.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Tip"));
				inputParams.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Par"));
			}

			if(dataFileService.£g90ds.£g90tg.eq("::A29.SET")) {
				setOggetto.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Ogge"));
				setCodice.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Codi"));
				setMarker.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Mark"));
				setLabel.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Label"));
				setSize.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Size"));
				setIcon.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Icon"));
				setIog.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"IOg"));
			}

			subCounter.plus(1);
		}
	}

	// ===========================================================================
	// I_ : Inizializzazione funzioni
	// ===========================================================================
	public void imp0() {
		// The jax output is initialized before anything is added to it.
		jaxModule.£jax_imp0();
		
		// Splits `£uibk1` on "." and takes its first three parts as script group, section and
		// subsection.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43cs.eval(".");
		g43Module.£g43();
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval((QString)uibModule.£uibds.£uibk1);
		g43Module.£g43();
		xxscp.eval((QString)g43Module.£43a.get(1).qTrim());
		xxsez.eval((QString)g43Module.£43a.get(2).qTrim());
		xxsub.eval((QString)g43Module.£43a.get(3).qTrim());

		// Registers the UI data structure as variables for later substitution.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uibModule.£uibds);
		g91Module.£g91lc.eval("A");
		g91Module.£g91();

		g91Module.£g91fu.eval("VAR");    
		g91Module.£g91me.eval("MUL");
		// Defines &CO.Gru, &CO.Sez, &CO.Sub and &CO.Doc, which the `sfunext` commands reference.
		// For group G, section S and subsection U, &CO.Doc is "DGSU".
		g91Module.£g91si.eval("&CO.Gru(" + xxscp.qTrim().s() + ") &CO.Sez(" + xxsez.qTrim().s() + ") &CO.Sub(" + xxsub.qTrim().s() + ") &CO.Doc(D" + xxscp.qTrim().s() + xxsez.qTrim().s() + xxsub.qTrim().s() + ") ");
		g91Module.£g91lc.eval("A");
		g91Module.£g91();
	}
	// ===========================================================================
	// F_ : Finalizzazione
	// ===========================================================================
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	// ===========================================================================
	// Ini_ : Inizializzazioni
	// ===========================================================================
	public void £inizi() {
		// A non-blank `££b£2i` first triggers the transfer in `£iniztr`, which can replace the
		// column layout in `swk01`.
		if(commonModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		auaModule.£auara.eval("USRLVL");
		auaModule.£auaut.eval((QString)mubModule.£pdsnu);
		auaModule.£auaaz.eval((QString)mubModule.£mu_£pds_1.£pdsnp);
		auaModule.£auac1();
		// `ffun` filters function rows against the level read here.
		userLevel.eval((QString)auaModule.£au1.get(1));

		g91Module.£g91ds.£g91co.eval("LOA29");
		jaxModule.£jax_inzp();
		
		jaxModule.£jax_inz();
	}

	// ===========================================================================
	// Iniztr_ : Inizializzazione tramite trasferimento
	// ===========================================================================
	public void £iniztr() {
		// Sends `swk01` with its element count (20) as the transfer area and copies the returned
		// area back, so the transferred layout replaces the built-in one.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");      // Tipo routine: Programma chiamato
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)commonModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk01);      // Area di input/output
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk01));      // Numero di elementi dell'area
		
		transferModule.£a£b();
		swk01.eval(transferModule.£a£bio);
	}

	public void £jax_log() {}
	
	/**
	 * One 256-character slot per subject, 100 slots. Object, code, marker, color and label overlay
	 * each slot, so clearing a slot empties all five. A blank slot means empty to every loop.
	 */
	public static class SoggettiDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( dimension = 100, length = 256) public QArray<QCharacter> sogg;
		@DataDef( dimension = 100, length = 12) @Overlay(name = "sogg", position = 1) public QArray<QCharacter> $o_ogge;
		@DataDef( dimension = 100, length = 15) @Overlay(name = "sogg") public QArray<QCharacter> $o_codi;
		@DataDef( dimension = 100, length = 100) @Overlay(name = "sogg") public QArray<QCharacter> $o_mark;
		@DataDef( dimension = 100, length = 12) @Overlay(name = "sogg") public QArray<QCharacter> $o_colo;
		@DataDef( dimension = 100, length = 35) @Overlay(name = "sogg") public QArray<QCharacter> $o_labe;
	}
	
		
	/**
	 * Up to 50 color rules, each with a condition of up to 200 characters and a 12-character color
	 * overlaid on a 512-character row. The first blank row ends the list.
	 */
	public static class RegoleDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( dimension = 50, length = 512) public QArray<QCharacter> srul;
		@DataDef( dimension = 50, length = 200) @Overlay(name = "srul", position = 1) public QArray<QCharacter> $r_str;
		@DataDef( dimension = 50, length = 12) @Overlay(name = "srul") public QArray<QCharacter> $r_colo;
	}
	
}
