/*
 * Serves a code-list lookup: the caller passes a function, a list type and a code in the ten entry
 * parameters and gets back a code, a description and two flags. _main loads the working list
 * schemeList from one of the fixed tables chosen by modType, reloading it only when the type
 * differs from savedType, kept from the previous call. It then dispatches: VER checks a code with
 * rver, SCA steps through the list with rsca, and VIS shows the list through ges2. Each list entry
 * is 45 characters, a 10-character code followed by a 35-character description, and the methods
 * split entries along that boundary. Because schPos and savedType keep their values between calls,
 * successive SCA calls continue where the previous one stopped.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£MOD0S")
public class Bua3MOD0S extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP; 

	@Inject protected MuModule mub;

	@Inject
	private BaseModule shared; 

	@Inject
	private ua3G08 messageModule;

	@Inject 
	private ua3KEY keyModule;

	@Inject 
	private ua3FEM fieldEntry;

	@DataDef(length=10, value="B£MOD0S   ")
	private QCharacter programId;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	@Overlay(name="£fe0")
	@DataDef(dimension=200, length=80, values={"VER       Non documentata", "SCA       Non documentata", ".POS       Non documentato", "VIS       Non documentata"})
	private QArray<QCharacter> feValues;
	@DataDef(dimension=200, length=10)
	private QArray<QCharacter> codeList;
	@DataDef(dimension=200, length=45)
	private QArray<QCharacter> schemeList;
	/**
	 * Only the first element is used: ges2 places it at the start of the popup heading.
	 */
	@DataDef(dimension=5, length=45, values="Configurazione Tabelle -")
	private QArray<QCharacter> textLabels;
	/**
	 * Holds the code and title of every list type; £inizi copies it into codeList, and ges2 takes
	 * the popup title from the row whose code matches modType.
	 */
	@DataDef(dimension=200, length=45, values={"MD        Configurazioni", "CH        Configurazione Chimica", "MC        Configurazione Metalmeccanica", "MT        Configurazione Metallurgica", "TS        Configurazione Tessile", "SV        Sviluppo di ACME / ACME_DEV -> S", "FAR       Modello Farmaceutico", "PLA       Modello Petrolchimico", "COL       Modello Coloranti e vernici", "MEL       Modello Metalmeccanica", "RUB       Modello Rubinetteria", "FON       Modello Fonderia", "COT       Modello Cotonificio", "SAR       Modello Tintoria", "FZ        Ambiente Daltek", "BRE       Ambiente Norvex", "ENO       Ambiente Portena", "ISV       Ambiente Orvan"})
	private QArray<QCharacter> modelTable;
	@DataDef(dimension=10, length=45, values={"CH        Chimica", "MC        Metalmeccanica", "MT        Metallurgica", "TS        Tessile", "SV        Sviluppo di ACME / ACME_DEV -> S"})
	private QArray<QCharacter> configGroups;
	@DataDef(dimension=10, length=45, values={"FAR       Farmaceutica", "PLA       Petrolchimica", "COL       Coloranti e vernici"})
	private QArray<QCharacter> chemicalModels;
	@DataDef(dimension=10, length=45, values={"MEL       Metalmeccanica", "RUB       Rubinetteria"})
	private QArray<QCharacter> metalmeccanicaModels;
	@DataDef(dimension=10, length=45, values="FON       Fonderia")
	private QArray<QCharacter> metallurgicaModels;
	@DataDef(dimension=10, length=45, values={"COT       Cotonificio", "SAR       Tintoria"})
	private QArray<QCharacter> textileModels;
	/**
	 * This table and the other value-less ones (petrochemModels, colorModels, cottonModels,
	 * dyeingModels) give an empty schemeList for their type, so a VER check of a plain code or an
	 * SCA step on that list turns modFlag35 on.
	 */
	@DataDef(dimension=10, length=45)
	private QArray<QCharacter> pharmaModels;
	@DataDef(dimension=10, length=45)
	private QArray<QCharacter> petrochemModels;
	@DataDef(dimension=10, length=45)
	private QArray<QCharacter> colorModels;
	@DataDef(dimension=10, length=45, values={"BRE       Norvex", "FZ        Daltek"})
	private QArray<QCharacter> metalmeccanicaEnvironments;
	@DataDef(dimension=10, length=45, values={"ENO       Portena", "ISV       Orvan"})
	private QArray<QCharacter> rubinetteriaEnvironments;
	@DataDef(dimension=10, length=45, values="BRE       Norvex")
	private QArray<QCharacter> foundryModels;
	@DataDef(dimension=10, length=45)
	private QArray<QCharacter> cottonModels;
	@DataDef(dimension=10, length=45)
	private QArray<QCharacter> dyeingModels;
	@DataDef(dimension=200, length=45, values={"ALL       Tutto", "AREE MAG. Aree di magazzino", ".*ALL      Tutte le seguenti", ".V5A       Tipi documento"})
	private QArray<QCharacter> breAreas;
	@DataDef(dimension=200, length=45, values={"ALL       Tutto", "VENDITE   Gestione vendite", ".*ALL      Tutte le seguenti", ".V5A       Tipi documento"})
	private QArray<QCharacter> enoSales;
	@DataDef(dimension=200, length=45, values={"ALL       Tutto", "AREE MAG. Aree di magazzino", ".*ALL      Tutte le seguenti", ".V5A       Tipi documento"})
	private QArray<QCharacter> fzAreas;
	@DataDef(dimension=200, length=45, values={"ALL       Tutto", "AREE MAG. Aree di magazzino", ".*ALL      Tutte le seguenti", ".V5A       Tipi documento"})
	private QArray<QCharacter> isvAreas;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=10)
	private QCharacter modFunction;
	@DataDef(length=10)
	private QCharacter modMethod;
	@DataDef(length=7)
	private QCharacter modSystem;
	@DataDef(length=10)
	private QCharacter modFile;
	@DataDef(length=2)
	private QCharacter modCommand;
	@DataDef(length=1)
	private QCharacter modFlag35;
	@DataDef(length=1)
	private QCharacter modFlag36;
	@DataDef(length=10)
	private QCharacter modType;
	@DataDef(length=10)
	private QCharacter modCode;
	@DataDef(length=35)
	private QCharacter modDescription;
	@DataDef(length=1)
	private QCharacter tmpFlag;
	/**
	 * Shared by rver, where it is the scan position, and ges2, where it holds the row the user
	 * chose.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal schIndex;
	@DataDef(length=10)
	private QCharacter tmpCode;
	@DataDef(precision=5, packed=true)
	private QDecimal tpkIndex;
	@DataDef(length=35)
	private QCharacter tmpText35;
	@DataDef(length=45)
	private QCharacter tmpDescription;
	/**
	 * Keeps its value between calls, so an SCA call without method POS continues from the entry
	 * returned last time.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal schPos;
	/**
	 * Records the type whose list is currently in schemeList; _main compares modType against it to
	 * decide whether to reload.
	 */
	@DataDef(length=10)
	private QCharacter savedType;

	/**
	 * Callers pass these ten fields by position; modCode, modDescription, modFlag35 and modFlag36
	 * are the ones this program sets before returning.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {modFunction, modMethod, modSystem, modFile, modCommand, modFlag35, modFlag36, modType, modCode, modDescription};
	}

	@Main
	public void _main() {

		if (qRPJ.qBox("A").eq("B")) fieldEntry.£fem();

		// The flags and description are reset on every call, so a result from the previous call
		// never carries over.
		modFlag35.movel(Specials.OFF);
		modFlag36.movel(Specials.OFF);
		modDescription.movel(Specials.BLANKS);
		// Reload the entry list only when the model type changes
		if (modType.ne(savedType)) {
			schemeList.clear();
			// A type not in this chain falls back to configGroups. For example, "CH" loads
			// chemicalModels, whose first entry "FAR       Farmaceutica" later splits into the
			// code FAR and the description Farmaceutica.
			if (modType.eq("MD      ")) schemeList.movel(configGroups); else
			if (modType.eq("CH      ")) schemeList.movel(chemicalModels); else
			if (modType.eq("MC      ")) schemeList.movel(metalmeccanicaModels); else
			if (modType.eq("MT      ")) schemeList.movel(metallurgicaModels); else
			if (modType.eq("TS      ")) schemeList.movel(textileModels); else
			if (modType.eq("FAR     ")) schemeList.movel(pharmaModels); else
			if (modType.eq("PLA     ")) schemeList.movel(petrochemModels); else
			if (modType.eq("COL     ")) schemeList.movel(colorModels); else
			if (modType.eq("MEL     ")) schemeList.movel(metalmeccanicaEnvironments); else
			if (modType.eq("RUB     ")) schemeList.movel(rubinetteriaEnvironments); else
			if (modType.eq("FON     ")) schemeList.movel(foundryModels); else
			if (modType.eq("COT     ")) schemeList.movel(cottonModels); else
			if (modType.eq("SAR     ")) schemeList.movel(dyeingModels); else
			if (modType.eq("BRE     ")) schemeList.movel(breAreas); else
			if (modType.eq("ENO     ")) schemeList.movel(enoSales); else
			if (modType.eq("FZ      ")) schemeList.movel(fzAreas); else
			if (modType.eq("ISV     ")) schemeList.movel(isvAreas); else schemeList.movel(configGroups);
			// Saved only after a reload, so further calls with the same type keep the loaded list
			// and the scan position in schPos.
			savedType.movel(modType);
		}
		// Indicator 40 is set before rver or ges2 because ges2 reads it to choose the popup
		// function: off (from VER) sends "03", on (from VIS) sends "01". Any other function value
		// returns the reset flags and blank description.
		if (modFunction.eq("VER     ")) {
			((QIndicator)qRPJ.qIN.get(40)).eval(Specials.OFF);
			rver();
		}
		else
		if (modFunction.eq("SCA     ")) {
			rsca();
		}
		else
		{
		if (modFunction.eq("VIS     ")) {
			((QIndicator)qRPJ.qIN.get(40)).eval(Specials.ON);
			ges2();
		}
		}
	}

	/**
	 * ges2 depends on codeList being filled here, because it looks up modType in codeList.
	 */
	public void £inizi() {
		
		shared.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		codeList.movel(modelTable);
	}
	
	/**
	 * A first character of "?", "!" or "/" in modCode turns the check into an interactive
	 * selection with modFlag36 on. Otherwise it searches entries 1 to 100 for one whose leading 10
	 * characters equal modCode.
	 */
	public void rver() {
		
		tmpFlag.movel(modCode);
		if (tmpFlag.eq("?") || tmpFlag.eq("!") || tmpFlag.eq("/")) {
			modFlag36.movel(Specials.ON);
			ges2();
		}
		else
		{
			schIndex.eval(1);
			while (qRPJ.qRunnable() && schIndex.le(100)) {
				tmpCode.movel(schemeList.get(schIndex));
				// The flag marks that a blank entry was reached, and it stays on if a later entry
				// matches. With a blank modCode, the first blank entry matches at once, returning
				// a blank description with modFlag35 on.
				if (schemeList.get(schIndex).eq(Specials.BLANKS)) modFlag35.movel(Specials.ON);
				if (tmpCode.eq(modCode)) {
					// move right-aligns, so the 35-character description takes the last 35 of the
					// 45 characters, i.e. everything after the code: "MC        Metalmeccanica"
					// yields "Metalmeccanica" padded with blanks.
					modDescription.move(schemeList.get(schIndex));
					return;
				}
				// If nothing up to entry 100 matches, the description stays blank; modFlag35 is on
				// only if a blank entry was passed.
				schIndex.plus(1);
			}
		}
	}
	
	// Shows the entry list for selection and returns the chosen code and description
	public void ges2() {

		messageModule.£08a.clear(); messageModule.£08b.clear();
		// The heading is the first textLabels entry, one blank and the type, for example
		// "Configurazione Tabelle - CH".
		messageModule.£g08in.movel(textLabels.get(1),true); messageModule.£g08in.cat(messageModule.£g08in,modType,1);
		// The lookup sets indicator 50 and moves tpkIndex to the codeList row equal to modType;
		// the right-hand 35 characters of the same modelTable row become the popup title.
		tpkIndex.eval(1); ((QArray<?>)(Object)codeList).qLookup(modType ,tpkIndex ,(QIndicator) qRPJ.qIN.get(50));
		tmpText35.move(modelTable.get(tpkIndex), true); 
		messageModule.£g08te.movel(tmpText35, true);
		messageModule.£08a.movel(schemeList); 
		if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.OFF)) messageModule.£g08fu.movel("03"); 
		if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) messageModule.£g08fu.movel("01");
		messageModule.£g08me.movel("R");
		messageModule.£g08mo.movel("A");
		messageModule.£g08lc.movel("A");
		messageModule.£g08();
		// The module returns the chosen position in the first element of £08b; zero means nothing
		// was selected.
		schIndex.eval((QNumeric) messageModule.£08b.get(1));
		if (schIndex.gt(0)) {
			// movel keeps the leading 10 characters (the code), while move into modDescription
			// keeps the trailing 35 (the description).
			modCode.movel((QBufferedElement) messageModule.£08a.get(schIndex));
			tmpDescription.movel((QBufferedElement) messageModule.£08a.get(schIndex));
			modDescription.move(tmpDescription);
		}
		else
		{ modFlag35.movel(Specials.ON); }
	}
	
	/**
	 * With method POS, the scan stops just before the first entry whose code is greater than or
	 * equal to modCode, or before entry 1 when modCode is blank. Otherwise it continues from the
	 * schPos left by the previous call, and either way it then steps one entry. Example:
	 * configGroups with POS and "MC": entry 1 "CH" is smaller, entry 2 "MC" stops the scan at 2,
	 * minus 1 gives 1, and plus 1 returns MC. A following SCA call without POS returns MT at 3. If
	 * no code qualifies, schPos ends at 101, entry 102 is blank, and modFlag35 is set.
	 */
	public void rsca() {
		
		if (modMethod.eq("POS")) {
			if (!modCode.eq(Specials.BLANKS)) {
				schPos.eval(1);
				while (qRPJ.qRunnable() && schPos.le(100)) {
					tmpCode.movel(schemeList.get(schPos));
					if (tmpCode.ge(modCode)) { schPos.minus(1); break; }
					schPos.plus(1);
				}
			} else schPos.eval(0);
		}
		schPos.plus(1);
		if (schemeList.get(schPos).ne(Specials.BLANKS)) {
			modCode.movel(schemeList.get(schPos));
			modDescription.move(schemeList.get(schPos));
		}
		else modFlag35.movel(Specials.ON);
	}
}
