/*
 * Passes a fixed list of file names to program B£UT20E, together with a library name received as
 * the only entry parameter. _main copies the list into listFields, sets fixed member and file
 * values, and calls B£UT20E with member, file, library, sinFile and listFields in that order. It
 * then sets INLR on to end the program.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX36")
// **********************************************************************
// NOME MODULO..: B£UTX36
// LIBRERIA.....: SMEUTI
// **********************************************************************

public class Bua3UTX36 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£UTX36   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * File names passed to B£UT20E; only the first entries of the 300-element array are given
	 * values.
	 */
	@DataDef(dimension = 300, length = 10, values = {

			"A£TROR0F", "A£TRDE0F", "A5BATC0F", "A5MOVI0F", "A5CESP0F", "A5PIAN0F", "CALRIS0F"
			, "CALBAS0F", "CALANN0F", "CALGIO0F", "BRCAMB0F", "BRARDT0F", "BRARES0F", "BRARTI0F", "BRCOMM0F", "BRDINT0F"
			, "BRDIST0F", "BRMATR0F", "BRRICI0F", "BRRIPS0F", "BRRISO0F", "BRTECI0F", "BRDIWK0F", "C£COAZ0F"
			, "C£DORI0F", "C£ESMO0F", "C£LEGA0F", "C£RULS0F", "C£SVQU0F", "C£VARI0F"
			, "C£LIST0F", "CFVARI0F", "CQAUDI0F", "CQAUDL0F"
			, "CQAUDR0F"
			, "CQAZIC0F"
			, "CQCCOL0F", "CQCOEF0F", "CQCONT0F"
			, "CQCON20F"
			, "CQRIL20F"
			, "CQRDIN0F", "CQDOMA0F", "CQVALU0F", "CQFMET0F"
			, "CQFMER0F"
			, "CQFMEC0F"
			, "CQFMEG0F"
			, "CQFMEE0F"
			, "CQFOAR0F", "CQMMSC0F", "CQNCOG0F", "CQNOCA0F", "CQNOCO0F", "CQPRCO0F", "CQRDV0F"
			, "CQRICI0F"
			, "CQRILV0F", "CQRIL20F", "CQSIND0F", "CQSINT0F"
			, "CQVALU0F", "C5BATC0F", "C5BICO0F", "C5BICR0F", "C5COVA0F"
			, "C5FOTO0F", "C5ICEE0F", "C5MDAU0F", "C5RIVA0F", "C5TRAN0F", "C5ADFF0F"
			, "C5WKSM0F"
			, "D5COSO0F", "D5MOVI0F", "D5RECO0F", "EDDEST0F"
			, "EDRECI0F"
			, "EDSEND0F"
			, "EDTARG0F"
			, "GARDAT0F", "GMARMG0F", "GMQUAN0F", "GMFOTO0F"
			, "GMDAIN0F"
			, "GMRIIN0F", "GMCOCO0F", "GMMOAR0F"
			, "GMMOVI0F"
			, "GMTRAN0F"
			, "GMSIAN0F"
			, "GMPKWK0F"
			, "G9DCON0F"
			, "IGLEGA0F", "JADOCU0F", "JALOGT0F", "MPPIAN0F", "MTAZIO0F"
			, "MTCDAZ0F"
			, "MTEVAR0F"
			, "MTISTR0F"
			, "MTOGMO0F"
			, "MTTEMO0F"
			, "MTVALO0F"
			, "MTVINC0F"
			, "MTEVEN0F"
			, "M5CONS0F"
			, "P0SESA0F"
			, "P0SVIS0F"
			, "P0VOS00F"
			, "P0VVI00F"
			, "P5IMPE0F"
			, "P5IRIS0F"
			, "P5SRIS0F"
			, "S5IDIR0F"
			, "S5IRIS0F"
			, "S5WKIR0F"
			, "V5TRIP0F", "V5STAT0F"
			, "V9ASSA0F"
			, "V9ATES0F"
			, "V9ATPR0F"
			, "WFATTI0F"
			, "WFIMPE0F"
			, "P5WKIM0F"
			, "P5WKIR0F"
			, "B£QQF20F"
			, "B£QQF10F", "B£SLOT0F" })

	private QArray<QCharacter> sfile;

	/**
	 * Working array handed to B£UT20E, filled from sfile in _main before the call.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> listFields;

	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 10)
	private QCharacter librer;
	@DataDef(length = 10)
	private QCharacter member;
	@DataDef(length = 10)
	private QCharacter file;
	/**
	 * Passed to B£UT20E without being assigned in this program.
	 */
	@DataDef(length = 10)
	private QCharacter sinFile;

	/**
	 * The caller's first parameter lands in librer, which _main copies into library before the
	 * call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { librer };
	}

	@Main
	public void _main() {
		listFields.eval(sfile);
		// Fixed member and file values, padded to the 10-character field length.
		member.eval("XX99999A  ");
		file.eval("PTF       ");
		library.eval(librer);
		// Arguments are passed in a fixed order: member, file, library, sinFile, then the file
		// list.
		qRPJ.qCall("B£UT20E", new QData[] { member, file, library, sinFile, listFields });
		// INLR on closes the program once the call returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {

	}

}
