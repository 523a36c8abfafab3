/*
 * Answers lookup requests against a list of item codes, each paired with a configuration string of
 * Des, Tip, Ogg, Obb, Par and Pgm attributes, and against the configuration records of an item.
 * _main unpacks the caller's two work areas into itemKey and confKey in imp1, dispatches on
 * functionName (SCA scans the list, DEC decodes one code, DEF lists its parameter definitions, CF
 * reads, decodes and edits configurations), and fin1 packs the results back. Cursors live in
 * fields between calls (itemPos, paramIndex, g30Layout, the MEDE1L position), so a POS call must
 * precede the LET calls that step through results. Indicator 35 reports end of list or failure.
 * The code list and itemCount are only filled by £inizi.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IR10_I")
public class Bua3IR10_I extends RPJProgram {
	
		private static final long serialVersionUID = 1L;
		
		@Inject private RPJProgramSupport programSupport;

		@Inject private RPJDisplaySupport displaySupport;

		@Inject protected MuModule mubModule;
		
		@Inject private BaseModule             bua3Module;
		@Inject private ua3G75              docFileModule;
		@Inject private ua3G90              dataFileService;
		@Inject private ua3DEC     decModule;
		@Inject private ua3FUN              funModule;
		@Inject private ua3DMS              dmsModule;
		@Inject protected MdvModule            mdvModule;
		@Inject private ua3JAX              jaxModule;
		@Inject private ua3K04              k04Module;
		@Inject private ua3G61              g61Module;
		@Inject private UserInterface               uiModule;
		@Inject private ua3JA               jaModule;
		@Inject private UserInterfaceBase              uibModule;
		@Inject private ua3G96              g96Module;
		@Inject private ProcedureCallModule              j15Module;
		
		@Inject private OavModule 			oavModule;
		@Inject private ua3RITES      		ritesModule;
		@Inject private ua3TNU    		tnuModule;
		@Inject private ua3G11         	g11Module;
		
		@Inject private ua3G08              g08Module;	
		
		transient protected QKSDataSet<Bua3MEDE1L> medeDataSet;	
		transient protected QKSDataSet<MEDAV02L> avrDataSet;
		
		@FileDef(prefix = "MD1:3")
		transient protected QKSDataSet<MEDAV01L> av1DataSet;	
		
		@DataDef(length = 10, value = "B£IR10_I  ")
		private QCharacter programId; 
	
		@DataDef(length = 10, value = "SMESRC    ")
		private QCharacter sourceLib;
		
		/**
		 * Seed codes copied into itemCodes by £inizi; the codes and defaultConfigs are parallel,
		 * so entry n of each describes the same item.
		 */
		@DataDef(dimension = 200, length = 4, values = { "0001", "0002", "0003" })
		private QArray<QCharacter> defaultCodes;
		
		@DataDef(dimension = 200, length = 96, values = { "Des=\"Scadenzario\" Tip=\"C5I_SR\" Ogg=\"TABRE\" Obb=\"1\"", "Des=\"Estrazioni Analitiche\" Tip=\"D5_G30\" Par=\"CON(B£TB£J) PRO(D5APMH)\" Pgm=\"B£ICFG_D5\"", "Des=\"Estrazione Statistiche V5\" Tip=\"V5_G30\" Par=\"CON(V5STAT) PRO(001)\"" })
		private QArray<QCharacter> defaultConfigs;
		
		/**
		 * Working list of codes searched by every lookup, kept parallel to itemConfigs; only
		 * entries 1 to itemCount are valid.
		 */
		@DataDef(dimension = 999, length = 10)
		private QArray<QCharacter> itemCodes;
		
		@DataDef(dimension = 999, length = 96)
		private QArray<QCharacter> itemConfigs;
		
		/**
		 * Number of valid entries in itemCodes; fscalet and fdec never look past it.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal itemCount;
		
		@DataDef(length = 15)
		private QCharacter searchCode;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal elementCount;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal searchLength;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal countA;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal countV;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal itemIndex;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal scanIndex;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal scanPos;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal paramIndex;
		
		/**
		 * Scan cursor into itemCodes; it persists between calls, so successive LET calls continue
		 * where the last one stopped.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal itemPos;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal confPos;
		
		@DataDef(length = 3)
		private QCharacter codeShort;
		
		@DataDef(length = 50)
		private QCharacter paramText;
		
		@DataDef(length = 4)
		private QCharacter codeField4;
		
		@DataDef(length = 10)
		private QCharacter code10;
		
		@DataDef(precision = 2, packed = true)
		private QDecimal argIndex;
		
		@DataDef(precision = 4, packed = true)
		private QDecimal ordValue;
		
		@DataDef(length = 10)
		private QCharacter pdsName;
		
		@DataDef(qualified = true, length = 70)
		private ua3G11.ua3G11DA groupDs;
		
		@DataDef(length = 20)
		private QCharacter formatText;
		
		@DataDef(length = 8)
		private QCharacter riskCode;
		
		@DataDef(length = 1)
		private QCharacter errorFlag;
		
		@DataDef(length = 10)
		private QCharacter g30Program;
		
		private QIndicator lineFlag;
		
		@DataDef(length = 1)
		private QCharacter typeCode;
		
		/**
		 * Parameter table built by fdefcar and read by fdeflet and fcf_ges; it stays loaded
		 * between calls.
		 */
		private G30Layout g30Layout;
		
		@DataDef(dimension = 200, length = 70)
		private QArray<QCharacter> paramArray;
		
		@DataDef(precision = 5, packed = true, value = "200")
		private QDecimal g30Count;
		
		@DataDef(prefix = "MD1:3", initialized = true)
		private MEDAV00F av1Record;
		
		@DataDef(length = 3)
		private QCharacter defCode;
		
		@DataDef(length = 200)
		private QCharacter defParam;
		
		@DataDef(length = 10)
		private QCharacter itemCode;
		
		@DataDef(length = 35)
		private QCharacter itemDesc;
		
		private Iuc7DS itemData;
		
		@DataDef(length = 10)
		private QCharacter functionProgram;
		
		@DataDef(length = 10)
		private QCharacter functionName;
		
		@DataDef(length = 10)
		private QCharacter functionMethod;
		
		@DataDef(length = 7)
		private QCharacter messageId;
		
		@DataDef(length = 10)
		private QCharacter messageFile;
		
		@DataDef(length = 2)
		private QCharacter commandCode;
		
		@DataDef(length = 512)
		private QCharacter workArea1;
		
		@DataDef(length = 512)
		private QCharacter workArea2;
		
		@DataDef(length = 15)
		private QCharacter itemKey;
		
		@DataDef(length = 35)
		private QCharacter itemKeyDesc;
		
		@DataDef(length = 512)
		private QCharacter itemKeyData;
		
		@DataDef(length = 15)
		private QCharacter confKey;
		
		@DataDef(length = 35)
		private QCharacter confDesc;
		
		@DataDef(length = 512)
		private QCharacter confData;
		
		@DataDef(length = 12)
		private QCharacter keyType;
		
		@DataDef(length = 15)
		private QCharacter keyCode;
		
		@DataDef(length = 3)
		private QCharacter keyTypeB;
		
		@DataDef(length = 15)
		private QCharacter keyCode1;
		
		@DataDef(length = 15)
		private QCharacter keyCode2;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal loopCounter2;
		
		@DataDef(precision = 3, packed = true)
		private QDecimal parmIndex;
		
		@DataDef(precision = 2, packed = true)
		private QDecimal pValue;
		
		@DataDef(precision = 2, packed = true)
		private QDecimal lValue;
		
		@DataDef(precision = 1, packed = true)
		private QDecimal gValue;
		
		@DataDef(length = 10)
		private QCharacter contCode;
		
		@DataDef(length = 10)
		private QCharacter progCode;
		
		@DataDef(length = 10)
		private QCharacter funcCode;
		
		@DataDef(length = 10)
		private QCharacter methodCode;
		
		@DataDef(length = 7)
		private QCharacter messageText;
		
		@DataDef(length = 10)
		private QCharacter funzCode;
		
		@DataDef(length = 10)
		private QCharacter metoCode;
		
		@DataDef(length = 10)
		private QCharacter fuimCode;
		
		@DataDef(length = 10)
		private QCharacter meimCode;
		
		@DataDef(length = 200)
		private QCharacter callMdvText;
		
		@DataDef(length = 1)
		private QCharacter keyFlag;
		
		@DataDef(length = 8)
		private QCharacter riskField;
		
		@DataDef(length = 25)
		private QCharacter callDmdv;
		
		@DataDef(length = 512)
		private QCharacter stringField;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal loopCounter3;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal loopCounter4;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal loopCounter5;
		
		@DataDef(length = 25)
		private QCharacter mdvResult;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal loopCounter6;

		/**
		 * Parameter order the caller must follow: program, function, method, message id and file
		 * returned, command code, then the two work areas that are read on entry and rewritten on
		 * exit.
		 */
		@Entry
		public QData[] _params() {
			return new QData[] { functionProgram, functionName, functionMethod, messageId, messageFile, commandCode, workArea1, workArea2 };
		}

		/**
		 * Runs the same three phases for every call: unpack, dispatch, pack. An unknown function
		 * still goes through imp1 and fin1, so the work areas come back reformatted with no lookup
		 * done.
		 */
		@Main
		public void _main() {

			imp1();

										/* Smistamento funzione */
			if (functionName.eq("SCA")) {
				fsca();
			} else if (functionName.eq("DEC")) {
				fdec();
			} else if (functionName.eq("DEF")) {
				fdef();
			} else if (functionName.eq("CF")) {
				fcf();
			}

			fin1();
			
			programSupport.qINRT.eval(Specials.ON);
		}
		

		/**
		 * Message fields are cleared first, so a non-blank messageId after dispatch always comes
		 * from this call. For CF the item code arrives in £funp1 and the configuration code in
		 * £funk1; for every other function the item code is in £funk1.
		 */
		public void imp1() {
			messageId.clear();
			messageFile.clear();
			commandCode.clear();

			funModule.£fund1.eval(workArea1);
			funModule.£fund2.eval(workArea2);

			itemKey.clear();
			itemKeyDesc.clear();
			itemKeyData.clear();

			confKey.clear();
			confDesc.clear();
			confData.clear();

			if (functionName.eq("CF")) {
				itemKey.eval(funModule.£fund1.£funp1);
				confKey.eval(funModule.£fund1.£funk1);
			} else {
				itemKey.eval(funModule.£fund1.£funk1);
			}
		}
		
		/**
		 * Each function writes back a different set of fields; the final two assignments must come
		 * last because they copy the updated £fund1 and £fund2 into the caller's work areas.
		 */
		public void fin1() {
			if (functionName.eq("CF")) {
				funModule.£fund1.£funp1.eval(itemKey);
				funModule.£fund1.£funk1.eval(confKey);
				funModule.£fund1.£funs1.eval(confDesc);
				funModule.£fund2.eval(confData);
			} else if (functionName.eq("DEF")) {
				funModule.£fund1.£funk1.eval(defCode);
				funModule.£fund2.eval(defParam);
			} else {
				funModule.£fund1.£funk1.eval(itemKey);
				funModule.£fund1.£funs1.eval(itemKeyDesc);
				funModule.£fund2.eval(itemKeyData);
				// Also returns the Pgm attribute of the current item, which setdi or fdec placed
				// in itemData.
				funModule.£fund1.£funps.eval(itemData.içpgm);
			}
			workArea1.eval(funModule.£fund1);
			workArea2.eval(funModule.£fund2);
		}
		
		/**
		 * LET and LEP report the end of the scan with message END0001 in MSGBA when indicator 35
		 * is on; POS only resets the cursor.
		 */
		public void fsca() {
			if (functionMethod.eq("POS")) {
				fscapos();
			} else if (functionMethod.eq("LET")) {
				fscalet();
				if (programSupport.qIN.get(35).b()) {
					messageFile.eval("MSGBA");
					messageId.eval("END0001");
				}
			} else if (functionMethod.eq("LEP")) {
				fscalep();
				if (programSupport.qIN.get(35).b()) {
					messageFile.eval("MSGBA");
					messageId.eval("END0001");
				}
			}
		}
		
		/* Posizionamento a stringa ------------------------------------ */
		public void fscapos() {
			// Resetting itemPos to 0 makes the next fscalet start at entry 1. searchLength is the
			// trimmed key length, so a blank key gives 0 and disables filtering. For example, key
			// "0002" gives length 4, and only codes starting with "0002" match.
			itemPos.eval(0);
			searchCode.eval(itemKey);
			searchLength.eval(searchCode.qTrim().qLen());
		}
		
		/* Lettura in avanti stringa ----------------------------------- */
		@SuppressWarnings("unchecked")
		public void fscalet() {
			// Advances itemPos until an entry matches the prefix filter or the list is exhausted;
			// with three codes and a blank filter, four calls return 0001, 0002 and 0003, and then
			// set indicator 35.
			loopCounter2.eval(1);

			while (programSupport.qRunnable()) {

				itemPos.eval(itemPos.i() + 1);
				if (itemPos.gt(itemCount)) {
					programSupport.qIN.get(35).eval(Specials.ON);
					return;				
				}
				// Compares only the first searchLength characters of the code, so the search is a
				// prefix match.
				if (searchLength.ne(0) && itemCodes.get(itemPos).qSubst(1, searchLength).ne(searchCode)) {
					loopCounter2.plus(1);
					continue;
				}	
				setdi();
				itemKey.eval(itemCode);
				itemKeyDesc.eval(itemDesc);
				itemKeyData.eval(itemData.içpar);
				break;
			}
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		
		/* Lettura in indietro stringa ---------------------------------- */
		public void fscalep() {

		}
		
		/* Decodifica codice stringa ------------------------------------ */
		public void fdec() {
			// A key starting with "!" or "?" is first resolved interactively by fric, using the
			// rest of the key as a prefix filter; "?00" offers every code starting with "00".
			itemKeyDesc.clear();
			itemKeyData.clear();

			if (itemKey.qSubst(1, 1).eq("!") || itemKey.qSubst(1, 1).eq("?")) {

				itemKey.eval(itemKey.qSubst(2));
				fric();
				if (programSupport.qIN.get(35).b()) {
					messageId.eval("BAS0001");
					messageFile.eval("MSGBA");
					return;
				}
			}

			// Looks the code up among entries 1 to itemCount; a result of 0 means it is not in the
			// list, and the call ends with BAS0001.
			code10.eval(itemKey);
			itemPos.eval(itemCodes.qLookup(code10, 1, itemCount));
			if (itemPos.eq(0)) {
				messageId.eval("BAS0001");
				messageFile.eval("MSGBA");
				return;
			}

			setdi();
			itemKeyDesc.eval(itemDesc);
			// itemKeyData receives the whole itemData structure, so the caller gets all parsed
			// attributes in one field.
			itemKeyData.eval(itemData);

			// When the item names an object in Ogg, the key text from position 5 onward is decoded
			// as a value of that object. Ogg is split into a two-character type and the remainder;
			// for the default entry with Ogg "TABRE", that gives type "TA" and parameter "BRE".
			if (!itemData.içogg.eq(" ")) {
				decModule.£dectp.eval(itemData.içogg.qSubst(1, 2));
				decModule.£decpa.eval(itemData.içogg.qSubst(3));
				decModule.£deccd.eval(itemKey.qSubst(5));

				// With no value after the code and a non-empty Obb attribute, the value to decode
				// is set to "!"; the first default entry has Obb "1", so key "0001" alone is sent
				// as "!".
				if (decModule.£deccd.eq(" ") && itemData.içobb.ne("")) {
					decModule.£deccd.eval("!");
				}

				çdec();
				// The value returned by the decode replaces the key text from position 5, and its
				// description is appended after the item description.
				itemKey.qSubst(5).eval(decModule.£deccd);
				itemKeyDesc.eval(itemKeyDesc.qTrimr().s() + " " + decModule.£decde.s());
				if (programSupport.qIN.get(35).b()) {
					messageId.eval("BAS0001");
					messageFile.eval("MSGBA");
				}
			}
		}
		
		/* Interrogazione definizione --------------------------------------- */
		public void fdef() {
			// POS loads the parameter table and resets paramIndex to 0, so the first LET returns
			// parameter 1.
			if (functionMethod.eq("POS")) {
				fdefcar();
				paramIndex.clear();
			} else if (functionMethod.eq("LET")) {
				fdeflet();
				if (programSupport.qIN.get(35).b()) {
					messageFile.eval("MSGBA");
					messageId.eval("END0001");
				}
			}
		}
		
		/* Interrogazione definizione : caricamento struttura -------------------- */
		public void fdefcar() {
			// Builds g30Layout for the current key in four passes: fill paramArray from the loader
			// chosen by the Tip attribute, number the entries, expand "&" references in each
			// entry, then compute sort keys and sort. fdec runs first, so an unknown key stops
			// here with its message set.
			fdec();
			if (messageId.ne("")) {
				return;
			}

			// Tip "D5_G30" or "V5_G30" matches the first test (characters 3 to 6), "C5I_SR"
			// matches the second, and only the exact text "SCP_G11" matches the third. Any other
			// type reloads nothing and uses paramArray as it stands.
			if (itemData.içtip.qSubst(3, 4).eq("_G30")) { 
				defg30();
			} else if (itemData.içtip.qSubst(1, 4).eq("C5I_")) { 
				defc5i();
			} else if (itemData.içtip.eq("SCP_G11")) { 
				defscp();
			}

			/* assegna parametri */
			g30Layout.numg30.movel(Specials.HIVAL, true);
			g30Layout.parg30.clear();
			argIndex.eval(1);
			while (programSupport.qRunnable() ) {
				if (paramArray.get(argIndex).eq(" ")) {
					break;
				}
				g30Layout.numg30.get(argIndex).eval(programSupport.qEditc(argIndex, "X"));
				g30Layout.parg30.get(argIndex).eval(paramArray.get(argIndex));

				argIndex.plus(1);
			}

			/* aggiorna parametri */
			argIndex.eval(1);
			// An entry whose £11to text contains "&" has everything after the "&" converted by
			// cnvtdi. The result replaces the text from the "&" onward, or the whole text when "&"
			// is the first character. For example, "ABC&..." keeps "ABC" and appends the bracketed
			// result.
			while (programSupport.qRunnable() ) {
				if (g30Layout.parg30.get(argIndex).eq(" ")) {
					break;
				}
				g11Module.£g11da.eval(g30Layout.parg30.get(argIndex));
				scanPos.eval(g11Module.£g11da.£11to.qScan("&"));
				if (!scanPos.eq(0)) {
					paramText.eval(g11Module.£g11da.£11to.qSubst(scanPos.i() + 1));
					cnvtdi();
					if (scanPos.eq(1)) {
						g11Module.£g11da.£11to.eval(formatText);
					} else {
						g11Module.£g11da.£11to
								.eval(g11Module.£g11da.£11to.qSubst(1, scanPos.i() - 1).s() + formatText.s());
					}
					g30Layout.parg30.get(argIndex).eval(g11Module.£g11da);
				}
				argIndex.plus(1);
			}

			/* Ordinamento g30 */
			g30Layout.ordg30.movel(Specials.HIVAL, true);
			// Sort keys: "+" gets 9000, and every entry after it gets 9000 plus its index, so
			// those stay last in their original order. Before the "+", an entry with a blank £11po
			// gets 1000 plus its index (entry 3 gives "1003"); otherwise it gets "0" followed by
			// £11po.
			lineFlag.eval(Specials.OFF);
			scanPos.eval(1);
			while (programSupport.qRunnable() ) {
				if (g30Layout.parg30.get(scanPos).eq(" ")) {
					break;
				}

				if (g30Layout.parg30.get(scanPos).eq("+")) {
					lineFlag.eval(Specials.ON);
					ordValue.eval(9000);
					g30Layout.ordg30.get(scanPos).eval(programSupport.qEditc(ordValue, "X"));
				} else if (lineFlag.b()) {
					ordValue.eval(9000 + scanPos.i());
					g30Layout.ordg30.get(scanPos).eval(programSupport.qEditc(ordValue, "X"));
				} else {
					g11Module.£g11da.eval(g30Layout.parg30.get(scanPos));
					if (g11Module.£g11da.£11po.eq(" ")) {
						ordValue.eval(1000 + scanPos.i());
						g30Layout.ordg30.get(scanPos).eval(programSupport.qEditc(ordValue, "X"));
					} else {
						g30Layout.ordg30.get(scanPos).eval("0" + g11Module.£g11da.£11po.s());
					}
				}
				scanPos.plus(1);
			}
			// ordg30, numg30 and parg30 overlay the same g30ds elements, so sorting ordg30 moves
			// each whole element, keeping every parameter with its number.
			g30Layout.ordg30.sorta();
		}
		
		/* Conversione DI --------------------------------------------------- */
		public void cnvtdi() {
			// Converts one "&" reference into bracketed form in formatText. A reference not
			// starting with C, E, G or H is returned unchanged with its "&" restored.
			typeCode.eval(paramText);
			if (typeCode.ne("C") && typeCode.ne("E") && typeCode.ne("G") && typeCode.ne("H")) {
				formatText.eval("&" + paramText.s());
				return;
			}

			parmIndex.clear();
			pValue.clear();
			lValue.clear();
			gValue.clear();

			// The text before the first comma, type letter included, goes through tnuModule, and
			// £tnunr becomes parmIndex, the entry whose name is used below.
			scanIndex.eval(paramText.qScan(","));
			codeShort.eval(paramText.qSubst(1, scanIndex.i() - 1));
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(codeShort, true);
			tnuModule.£tnu();
			parmIndex.eval(tnuModule.£tnunr);

			paramText.eval(paramText.qSubst(scanIndex.i() + 1));
			scanIndex.eval(paramText.qScan(","));

			// A comma found at the last of the 50 positions is treated as if it were at 49.
			if (scanIndex.eq(50) && paramText.ne(" ")) { 
				scanIndex.eval(49);
			}

			// The second field sets pValue. Without a second comma, pValue defaults to 1 and the
			// remaining text is dropped.
			if (scanIndex.gt(0)) { 
				codeShort.eval(paramText.qSubst(1, scanIndex.i() - 1));
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(codeShort, true);
				tnuModule.£tnu();
				pValue.eval(tnuModule.£tnunr);
				paramText.eval(paramText.qSubst(scanIndex.i() + 1));
			} else {
				pValue.eval(1);
				paramText.eval(" ");
			}

			// G and H take the third field as gValue (default 1), with lValue fixed at 3; C and E
			// take it as lValue (default 0).
			if (typeCode.eq("G") || typeCode.eq("H")) {
				lValue.eval(3);
			}

			if (paramText.ne(" ")) {
				codeShort.eval(paramText);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(codeShort, true);
				tnuModule.£tnu();
				if (!(typeCode.eq("G") || typeCode.eq("H"))) {
					lValue.eval(tnuModule.£tnunr);
				} else {
					gValue.eval(tnuModule.£tnunr);
				}
			} else {
				if (typeCode.eq("G") || typeCode.eq("H")) {
					gValue.eval(1);
				} else {
					lValue.eval(0);
				}
			}

			// The referenced entry's name is used, or its two-digit number when the name is blank.
			groupDs.eval(g30Layout.parg30.get(parmIndex));
			if (groupDs.£11na.eq(" ")) { 
				groupDs.£11na.eval(g30Layout.numg30.get(parmIndex));
			}
			formatText.eval(groupDs.£11na);

			// The suffix is added only when something differs from the plain reference. Examples:
			// type C, name "CLI", p 2, l 0 gives "[CLI:02]"; type G, name "DAT" with defaults
			// gives "[DAT:T01:03.G1]". Plain type C with p 1 and l 0 gives "[CLI]".
			if (pValue.ne(1) || (lValue.ne(0) && lValue.ne(groupDs.£11ln)) || typeCode.eq("E") || typeCode.eq("G")
					|| typeCode.eq("H")) {
				formatText.eval(formatText.qTrim().s() + ":");
				if (typeCode.eq("E") || typeCode.eq("G") || typeCode.eq("H")) {
					formatText.eval(formatText.qTrim().s() + "T");
				}

				formatText.eval(formatText.qTrim().s() + programSupport.qEditc(pValue, "X").s());
				if (lValue.ne(0)) {
					formatText.eval(formatText.qTrim().s() + ":" + programSupport.qEditc(lValue, "X").s());
				}
				if (typeCode.eq("G") || typeCode.eq("H")) {
					formatText.eval(formatText.qTrim().s() + ".G" + programSupport.qEditc(gValue, "X").s());
				}
			}
			formatText.eval("[" + formatText.qTrim().s() + "]");
		}

		/**
		 * Returns the next parameter of the table loaded by POS. The code is its name, or "_" plus
		 * its number, for example "_03", when the name is empty; fin1 returns it in £funk1 with
		 * the full entry in £fund2.
		 */
		public void fdeflet() {
			paramIndex.eval(paramIndex.i() + 1);
			if (g30Layout.parg30.get(paramIndex).eq(" ")) { 
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			g11Module.£g11da.eval(g30Layout.parg30.get(paramIndex));
			if (g11Module.£g11da.£11na.ne("")) {
				defCode.eval(g11Module.£g11da.£11na);
			} else {
				defCode.eval("_" + g30Layout.numg30.get(paramIndex).s());
			}
			defParam.eval(g30Layout.parg30.get(paramIndex));
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		
		/* Lettura struttura _G30 ----------------------------- */
		 
		public void defg30() {
			// The Tip attribute itself names the program to call. The CON(, PRO(, FUN( and MET(
			// values are pulled out of the Par attribute and passed on. paramArray is blanked
			// first, so only what the called program returns is used.
			g30Program.eval(itemData.içtip);

			// recupera argomenti dal DI
			contCode.eval(jaxModule.p_rxatt(itemData.içpar.s(), "CON(", " ", null, null));
			progCode.eval(jaxModule.p_rxatt(itemData.içpar.s(), "PRO(", " ", null, null));
			funcCode.eval(jaxModule.p_rxatt(itemData.içpar.s(), "FUN(", " ", null, null));
			methodCode.eval(jaxModule.p_rxatt(itemData.içpar.s(), "MET(", " ", null, null));
			paramArray.eval(Specials.BLANK);

			programSupport.qCall(g30Program.s(), new QData[] {contCode, progCode,
					funcCode, methodCode, paramArray, messageText}, programSupport.qIN.get(50));
		}
		
		
		/* Lettura struttura file _C5I -------------------- */
		public void defc5i() {
			// The text of Tip from position 5 (for example "SR" from "C5I_SR") is passed to
			// C5NO00_IM with function COD, which fills paramArray.
			fuimCode.eval(itemData.içtip.qSubst(5)); 
			funzCode.eval("COD");
			paramArray.eval(Specials.BLANKS);

			programSupport.qCall("C5NO00_IM", new QData[] {funzCode, metoCode, fuimCode, meimCode,
					callMdvText, keyFlag, riskField, callDmdv, stringField, paramArray});

		}
		
		/* Lettura struttura file _SCP ------------------------------ */
		public void defscp() {
			// The first call positions on the member named by the item key in file SCP_G11, and
			// later calls read forward until indicator 35.
			paramArray.clear();

			/* SETLL sul file G90 */
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("SETLL");
			dataFileService.£g90so.eval("Fil(SCP_G11) Mem(" + itemKey.qTrim().s() + ")");
			scanPos.clear();

			loopCounter3.eval(1);
			while (programSupport.qRunnable()) {

				dataFileService.£g90();
				if (programSupport.qIN.get(35).b()) {
					break;
				}

				dataFileService.£g90me.eval("READ");
				// Only records tagged "::30A" add a parameter; the value "V" is stored as the "+"
				// separator. £g90so carries the selection string on the first call and the
				// record's value afterwards.
				if (!dataFileService.£g90ds.£g90tg.ne("::30A")) {
					scanPos.eval(scanPos.i() + 1);
					if (dataFileService.£g90so.eq("V")) {
						paramArray.get(scanPos).eval("+");
					} else {
						paramArray.get(scanPos).eval(dataFileService.£g90so);
					}
				}
				loopCounter3.plus(1);
			}
		}
		
		/* Smistamento metodi della funzione CF */	
		public void fcf() {
			// LEP, UPD, WRI and DEL are accepted but change nothing.
			if (functionMethod.eq("DEC")) { 
				fcf_dec();
			} else if (functionMethod.eq("GES")) {
				fcf_ges();	
			} else if (functionMethod.eq("POS")) {
				fcf_pos();
			} else if (functionMethod.eq("LET")) {
				fcf_let();
				if (programSupport.qIN.get(35).b()) {
					messageFile.eval("MSGBA");
					messageId.eval("END0001");
				}
			} else if (functionMethod.eq("LEP")) {
				// nessuna azione
			} else if (functionMethod.eq("UPD")) {
				// nessuna azione
			} else if (functionMethod.eq("WRI")) {
				// nessuna azione
			} else if (functionMethod.eq("DEL")) {
				// nessuna azione
			}
		}

		/* Imposta informazioni della foglia corrente -------------------------- */
		public void setdi() {
			// Loads the itemPos entry: the code, and each attribute extracted by name from its
			// configuration string. itemData is cleared first so no attribute from a previous item
			// is carried over.
			itemCode.eval(itemCodes.get(itemPos));
			itemDesc.eval(jaxModule.p_rxval(itemConfigs.get(itemPos).s(), "Des"));
			itemData.clear();
			itemData.içogg.eval(jaxModule.p_rxval(itemConfigs.get(itemPos).s(), "Ogg"));
			itemData.içobb.eval(jaxModule.p_rxval(itemConfigs.get(itemPos).s(), "Obb"));
			itemData.içtip.eval(jaxModule.p_rxval(itemConfigs.get(itemPos).s(), "Tip"));
			itemData.içpar.eval(jaxModule.p_rxval(itemConfigs.get(itemPos).s(), "Par"));
			itemData.içpgm.eval(jaxModule.p_rxval(itemConfigs.get(itemPos).s(), "Pgm"));
		}
		
		/* Ricerca in chiave da interfaccia utente -----------------------------*/
		@SuppressWarnings("unchecked")
		public void fric() {

			// Collects every code matching the current prefix filter into the £08a list (code in
			// positions 1 to 10, description from 11). It then shows the list through £g08,
			// function 06, method C. A non-empty £g08ms sets indicator 35; otherwise the chosen
			// code becomes itemKey.
			itemIndex.clear();
			g08Module.£08a.clear();
			g08Module.£g08co.clear();
			g08Module.£g08de.clear();

			fscapos();

			loopCounter4.eval(1);
			while (programSupport.qRunnable() ) {

				fscalet();
				if (programSupport.qIN.get(35).b()) {
					break;
				}

				setdi();
				itemIndex.eval(itemIndex.i() + 1);
				g08Module.£08a.get(itemIndex).qSubst(1, 10).eval(itemCode);
				g08Module.£08a.get(itemIndex).qSubst(11).eval(itemDesc);

				loopCounter4.plus(1);
			}
																					/* Richiama generalizzata */
			g08Module.£g08fu.eval("06");
			g08Module.£g08me.eval("C");
			g08Module.£g08();
			if (g08Module.£g08ms.ne("")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
				itemKey.eval(g08Module.£g08co);
			}
		}
		
		/* Richiama la decodifica dell'oggetto ----------------*/
		public void çdec() {
			// Asks for the description of the object value prepared by fdec; the decoded value and
			// description come back in £deccd and £decde.
			decModule.£decr3.eval("D");
			decModule.£dec();
		}
		
		/* Posizionamento configurazioni ------------------------------ */
		public void fcf_pos() {
			// Positions MEDE1L on the REI- records for this item, with "**" in both secondary
			// codes, and arms the prefix filter on the configuration code for fcf_let.
			confPos.eval(0);
			searchCode.eval(confKey);
			searchLength.eval(searchCode.qTrim().qLen());
			keyType.eval("REI-");
			keyCode.eval(itemKeyData);
			keyCode1.eval("**");
			keyCode2.eval("**");
			medeDataSet.setll(keyType, keyCode, keyTypeB, keyCode1, keyCode2);
		}
		
		/*  Lettura in avanti record*/
		@SuppressWarnings("unchecked")
		public void fcf_let() {
			// Reads only records with the same five key values, skipping those whose mecod3 does
			// not start with the filter; end of file sets indicator 35.
			loopCounter5.eval(1);
			while (programSupport.qRunnable() ) {
				medeDataSet.reade(keyType, keyCode, keyTypeB, keyCode1, keyCode2);
				if (programSupport.qEof(medeDataSet).b()) {
					programSupport.qIN.get(35).eval(Specials.ON);
					return;
				}
				if (searchLength.ne(0) && medeDataSet.get().mecod3.qSubst(1, searchLength).ne(searchCode)) {
					loopCounter5.plus(1);
					continue;
				}
				confKey.eval(medeDataSet.get().mecod3);
				confDesc.eval(medeDataSet.get().medesc);
				confData.eval(medeDataSet.get().medati);
				break;
			}
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		
		/*  Lettura in indietro record ----------------------------------------------------------------------------------*/
		public void fcf_lep() {

		}
		
		/* Decodifica della configurazione tramite B£MDV5 ------------------------- */
		public void fcf_dec() {
			// Calls B£MDV5 with "I" plus the item key and the configuration code. An error flag of
			// "1" sets BAS0001 but does not stop the copy. The code returned by the program
			// replaces confKey. MOVE takes the rightmost 25 characters of £mdvto into mdvResult,
			// and MOVEL then places them left-aligned in confDesc.
			pdsName.eval("I" + itemKey.s());
			riskCode.eval(confKey);

			programSupport.qCall("B£MDV5", new QData[] {pdsName, riskCode, mdvModule.£mdvto, errorFlag,
					mdvModule.£mdvt1, mdvModule.£mdvt2});

			if (errorFlag.eq("1")) {
				messageId.eval("BAS0001");
				messageFile.eval("MSGBA");
			}

			confKey.eval(riskCode);
			mdvResult.move(mdvModule.£mdvto, true);
			confDesc.movel(mdvResult, true);
		}
		
		/*  Modifica parametri di configurazione --------------------------*/
		public void fcf_ges() {
			// Loads the item's parameter table, then splits it around the "+" separator: entries
			// before it go to £11a, entries after it to £11v, and the "+" is skipped. For example,
			// A, B, +, C gives £11a = A, B and £11v = C. With no "+", scanPos is 0 and every entry
			// goes to £11a.
			fdefcar();
			if (messageId.ne("")) {
				return;
			}

			/* Posizione del separatore "+" */
			scanPos.eval(g30Layout.parg30.qLookup("+"));

			/* Assegna strutture G11 */

			g11Module.£11a.clear();
			countA.clear();
			g11Module.£11v.clear();
			countV.clear();
			scanIndex.eval(1);
			while (programSupport.qRunnable() ) {
				
				if (g30Layout.parg30.get(scanIndex).eq(" ")) {
					break;
				}
				if (!scanIndex.eq(scanPos)) {
					if (scanIndex.gt(scanPos) && (scanPos.ne(0))) {
						countV.eval(countV.i() + 1);
						g11Module.£11v.get(countV).eval(g30Layout.parg30.get(scanIndex));
					} else {
						countA.eval(countA.i() + 1);
						g11Module.£11a.get(countA).eval(g30Layout.parg30.get(scanIndex));
					}
				}
				scanIndex.plus(1);
			}

			/* recupera descrizione modificata */
			fcf_dec();

			// G11 runs first with GES/MODF; the FMT/S_D pass runs only when that call leaves
			// indicator 35 off.
			funModule.£funfu.eval("GES"); 
			funModule.£funme.eval("MODF");			
			g11Module.£g11();
			
			if (!programSupport.qIN.get(35).b()) {
				funModule.£funfu.eval("FMT"); 
				funModule.£funme.eval("S_D"); 				
				g11Module.£g11();
			}			
		}
		
	
		/* Richiama G11 con funzione MDV ---------------------------------------------- */
		public void fcf_ris() {
			// Passes the configuration code as the method of an MDV request to G11.
			funModule.£funfu.eval("MDV");
			funModule.£funme.eval(confKey);
			g11Module.£g11();
		}
		
		/**
		 * Layout of each 100-character parameter element: a four-character sort key, a two-digit
		 * number and the 70-character G11 definition.
		 */
		public static class G30Layout extends QDataStructWrapper {
	
			private static final long serialVersionUID = 1L;

			@DataDef(dimension = 200, length = 100)
			public QArray<QCharacter> g30ds;

			@DataDef(dimension = 200, length = 4)
			@Overlay(name = "g30ds", position = 1)
			public QArray<QCharacter> ordg30;

			@DataDef(dimension = 200, length = 2)
			@Overlay(name = "g30ds")
			public QArray<QCharacter> numg30;

			@DataDef(dimension = 200, length = 70)
			@Overlay(name = "g30ds")
			public QArray<QCharacter> parg30;
		}
		
		/**
		 * Attributes parsed from one configuration string by setdi, returned as a whole in
		 * itemKeyData.
		 */
		public static class Iuc7DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 12)
		public QCharacter içogg;
		
		@DataDef(length = 1)
		public QCharacter içobb;
		
		@DataDef(length = 35)
		public QCharacter içtip;

		@DataDef(length = 60)
		public QCharacter içpar;

		@DataDef(length = 10)
		public QCharacter içpgm;
		
		}
	
		/**
		 * Rebuilds the code list: the defaults are copied, and itemCount becomes the position of
		 * the first blank code minus one, so three defaults give 3. Each member of SCP_G11 found
		 * through G75 is then appended with its description and Tip "SCP_G11".
		 */
		public void £inizi() {
			mdvModule.medav.clear();
			
			// carica l'elenco dei codici e delle configurazioni di default
			itemCodes.movel(defaultCodes, true);
			itemConfigs.movel(defaultConfigs, true);
			itemCount.eval(itemCodes.qLookup(Specials.BLANKS));
			itemCount.eval(itemCount.i() - 1);
	
			// Carica parametri di configurazione disponibili quali def G11 sul catalogo
			docFileModule.£g75fu.eval("RIT");
			// INI starts the member listing; switching to ALL after the first call makes later
			// calls continue it until indicator 35.
			docFileModule.£g75me.eval("INI");
			docFileModule.£g75nf.eval("SCP_G11");
			
			loopCounter6.eval(1);
			while (programSupport.qRunnable() ) {
				docFileModule.£g75();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				docFileModule.£g75me.eval("ALL");
				itemCount.eval(itemCount.i() + 1);
				itemCodes.get(itemCount).eval(docFileModule.£g75ds.£g75mb);
				itemConfigs.get(itemCount).eval("Des=\"" + docFileModule.£g75ds.£g75de.qTrim().s() + "\" Tip=\"SCP_G11\"");

				loopCounter6.plus(1);
			}
		}

}
