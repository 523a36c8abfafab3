/*
 * Serves as a dispatch entry point: the caller passes a function code, a method code, a service
 * code and a tagged text in £j03wi, and gets back a text in £j03wo plus the flags of indicators 35
 * and 36. Each call runs imp0, which copies the input, resets the flags and loads the service
 * header through cardat. It then dispatches on the function. FMT converts in either direction
 * between tagged text (F(...) 1(...)…6(...) P(...) INPUT(...)) and the uib.£uibds structure, using
 * ffmt1 or ffmt2; DAT returns service data or a built description; ESE forwards to program JAJ03E,
 * optionally looping and streaming each result to an IFS file. fin0 then copies the output and
 * indicators back. The splitter, decode, reader, fileWriter and tables modules are used as shared
 * work areas: each step fills their input fields, invokes them and then reads their result fields,
 * so these steps must stay in order.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJ03G")
public class JAJ03G {

	/**
	 * Jump targets for qJump and qLabel: G9CARDAT ends cardat, G9MAIN skips to the final
	 * procedures in _main, and G9FESE ends fese.
	 */
	public enum TAG {G9CARDAT, G9MAIN, G9FESE}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3G43 splitter;
	@Inject protected MuModule mub;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G80 fileWriter;
	@Inject private ua3G90 reader;
	@Inject private ua3J03 format;
	@Inject private ua3JAX jax;
	@Inject private ua3JA jat;
	@Inject private ua3DEC decode;
	@Inject private ua3RITES tables;

	@DataDef(length = 10, value = "JAJ03G    ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ") private QCharacter £u13fi;
	/**
	 * Scan position shared by rwdir and rwxml; rwdir finishes with it before rwxml first runs, so
	 * neither relies on the other's value.
	 */
	@DataDef(precision = 7, packed = true) private QDecimal index;
	@DataDef(precision = 7, packed = true) private QDecimal workDecimal;
	@DataDef(precision = 7, packed = true) private QDecimal workLength;
	@DataDef(length = 500) private QCharacter ifsPath;
	/**
	 * Holds a slot-1 object key longer than 15 characters after trimming; ffmt2 fills it and ffmt1
	 * recovers it from INPUT. uibKey2 to uibKey6 do the same for slots 2 to 6.
	 */
	@DataDef(length = 256) private QCharacter uibKey1;
	@DataDef(length = 256) private QCharacter uibKey2;
	@DataDef(length = 256) private QCharacter uibKey3;
	@DataDef(length = 256) private QCharacter uibKey4;
	@DataDef(length = 256) private QCharacter uibKey5;
	@DataDef(length = 256) private QCharacter uibKey6;
	/**
	 * Built K<n>(key) token that ffmt1 uses to find the key inside the INPUT text and strip it
	 * out.
	 */
	@DataDef(length = 300) private QCharacter keyText;
	/**
	 * Caller's input text; imp0 copies it into format.£j03di.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter £j03wi;
	/**
	 * Returned text; fin0 fills it from format.£j03do.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter £j03wo;
	/**
	 * Pass counter for the feseifs loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal £mu_jaj03g_1;
	@DataDef(length = 10) private QCharacter £j03fu;
	@DataDef(length = 10) private QCharacter £j03me;
	@DataDef(length = 7) private QCharacter £j03ms;
	@DataDef(length = 10) private QCharacter £j03fi;
	/**
	 * Indicator 35 and 36 flags as exchanged with the caller and with JAJ03E; fin0 writes the
	 * final values back into them.
	 */
	@DataDef(length = 1) private QCharacter £j0335;
	@DataDef(length = 1) private QCharacter £j0336;
	@DataDef(length = 2) private QCharacter formatPrefix;
	@DataDef(length = 512) private QCharacter scanText;
	@DataDef(length = 10) private QCharacter oldGroup;
	/**
	 * Service code that cardat loaded last; when the same code is requested again, the reload is
	 * skipped.
	 */
	@DataDef(length = 10) private QCharacter j03se£;
	/**
	 * Counter of records inspected by cardat, starting at 1.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal £mu_jaj03g_2;
	@DataDef(length = 10) private QCharacter £j03se;
	@DataDef(length = 10) private QCharacter £j03fm;
	@DataDef(length = 15) private QCharacter £j03at;
	@DataDef(length = 10) private QCharacter savedFunction;
	@DataDef(length = 10) private QCharacter savedMember;

	/**
	 * Callers pass parameters by position in this order, so reordering this list changes the call
	 * interface.
	 */
	@Entry public QData[] _params() { return new QData[] { £j03fu, £j03me, £j03se, £j03fm, £j03at, £j03ms, £j03fi, £j0335, £j0336, £j03wi, £j03wo }; }
	@Main public void _main() {

/* PARAMETERS: INITIALIZATION */
		imp0();

		// When indicator 35 is on after initialization, all dispatch is skipped and the caller
		// receives the blank output set by imp0.
		if (qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump( TAG.G9MAIN );
		}

/* MAIN LOGIC OPERATION */
		if (£j03fu.eq( "DAT" ) && £j03me.eq( "DFU" )) {
			fdatdfu();
		} else if (£j03fu.eq( "DAT" )) {
			// Any other DAT method returns the service data loaded by cardat as the raw structure
			// image.
			format.£j03do.eval( format.£j03ds );
		} else if (£j03fu.eq( "ESE" ) && £j03me.eq( "IFS" )) {
			feseifs();
		} else if (£j03fu.qSubst( 1, 3 ).eq( "ESE" )) {
			fese();
		} else if (£j03fu.qSubst( 1, 3 ).eq( "FMT" )) {
			if (£j03me.qSubst( 1, 3 ).eq( "D_S" )) {
				// D_S takes the input as the uib.£uibds structure image and rebuilds it as tagged
				// text.
				uib.£uibds.eval( format.£j03di );
				ffmt1();
			} else if (£j03me.qSubst( 1, 3 ).eq( "S_D" )) {
				// S_D parses tagged text into uib.£uibds and returns the structure image.
				ffmt2();
				format.£j03do.eval( uib.£uibds );
			}
		}
		qRPJ.qLabel( TAG.G9MAIN );

/* FINAL PROCEDURES */
		fin0();
		qRPJ.qINRT.eval( RPJProgramSupport.Specials.ON );
	}

	/**
	 * Builds a readable description of the tagged input. It starts with the V2/JAGRA decode of the
	 * program code, then adds the function or service title, then an object decode, each appended
	 * after a space. ffmt2 runs first so that uib.£uibds holds the parsed parts.
	 */
	public void fdatdfu() {

		ffmt2();

		decode.£dectp.eval( "V2" );
		decode.£decpa.eval( "JAGRA" );
		decode.£deccd.eval( uib.£uibds.£uibpg );
		decode.£dec();

		format.£j03do.eval( decode.£decde.qTrimr() );

		// A function starting with '*' is looked up in table JAT. When it is found (indicator 35
		// off), the function becomes JATRE_<t$jata>C and a non-blank t$jatb replaces the method.
		// For example, if t$jata holds 18, the result is JATRE_18C, which the object-2 branch
		// below tests for.
		if (uib.£uibds.£uibfu.qSubst( 1, 1 ).eq( "*" )) {
				tables.£ritst.eval( "JAT" );
				tables.£ritel.eval( uib.£uibds.£uibfu );
				tables.£rites();
				if (qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF)) {
					jat.jat$ds.eval( tables.£ritli );
					uib.£uibds.£uibfu.eval( "JATRE_" + jat.jat$ds.t$jata.s() + "C" );
					if (jat.jat$ds.t$jatb.ne( "" )) {
						uib.£uibds.£uibme.eval( jat.jat$ds.t$jatb );
					}
				}
		}

		// The service description is decoded from the function as it stands after any table
		// substitution.
		decode.£dectp.eval( "V3" );
		decode.£decpa.eval( "ASE" );
		decode.£deccd.eval( uib.£uibds.£uibfu );
		decode.£dec();

		format.£j03ds.£j03de.eval( decode.£decde );

		// When there is no method, only the service description is appended.
		if (uib.£uibds.£uibme.eq( "" )) {
			format.£j03do.eval( format.£j03do.s() + " " + format.£j03ds.£j03de.qTrimr().s() );
		}

		// When there is a method, the DOC_SER entry of section ::PRO.SER matching that method is
		// read. Its Tit attribute is appended, or the service description if Tit is blank.
		if (uib.£uibds.£uibme.ne( "" )) {

			reader.£g90fu.eval( "LET" );
			reader.£g90me.eval( "SETLL" );
			reader.£g90so.eval( "Fil(DOC_SER) Mem(" + uib.£uibds.£uibfu.qTrim().s() + ") " + "Sec(::PRO.SER) " + "SAt(" + uib.£uibds.£uibme.qTrim().s() + ") " );
			reader.£g90();
			if (jax.p_rxval(reader.£g90so.s(), "Tit").ne( "" )) {
				format.£j03do.eval( format.£j03do.s() + " " + jax.p_rxval(reader.£g90so.s(), "Tit").s() );
			} else {
				format.£j03do.eval( format.£j03do.s() + " " + format.£j03ds.£j03de.qTrimr().s() );
			}

		}
		// Object 1, if present, is described by decoding its type and parameter together with type
		// OG. Object 2 is used only for function JATRE_18C and is decoded with its own type,
		// parameter and key.
		if (uib.£uibds.£uibt1.ne( "" )) {
			decode.£dectp.eval( "OG" );
			decode.£decpa.eval( "" );
			decode.£deccd.eval( uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s() );
			decode.£dec();
			format.£j03do.eval( format.£j03do.s() + " " + decode.£decde.qTrimr().s() );
		} else if (uib.£uibds.£uibt2.ne( "" ) && uib.£uibds.£uibfu.eq( "JATRE_18C" )) {
			decode.£dectp.eval( uib.£uibds.£uibt2 );
			decode.£decpa.eval( uib.£uibds.£uibp2 );
			decode.£deccd.eval( uib.£uibds.£uibk2 );
			decode.£dec();
			format.£j03do.eval( format.£j03do.s() + " " + decode.£decde.qTrimr().s() );
		}
	}

	/**
	 * Runs the ESE call repeatedly and streams each output to an IFS file. The first pass uses
	 * method POS and later passes use LET, until JAJ03E reports FINE or returns empty output. At
	 * the end the method is set back to IFS, the value the caller passed in.
	 */
	public void feseifs() {

		ifsPath.eval( jax.p_rxatt(format.£j03di.s(), "PathIfs(", "", null, null) );

		// Without a PathIfs( attribute, the file is named after mub.£pdsnu under /TelbeTix/IFS/.
		if (ifsPath.eq( "" )) {
			ifsPath.eval( "/TelbeTix/IFS/" + mub.£pdsnu.qTrim().s() + ".XML" );
		}

		// Backslashes become slashes so that rwdir can split the path on '/'.
		ifsPath.eval( jax.p_rxlate(ifsPath.s(), "\\", "/", null) );

		// The directories must exist before the file is deleted or written.
		rwdir();

		// Unless AddIfs(Yes) is given, any existing file is deleted so the output starts empty;
		// with Yes, the existing file is kept.
		if (jax.p_rxatt(format.£j03di.s(), "AddIfs(", "", null, null).ne( "Yes" )) {
			fileWriter.£g80fu.eval( "DELETE" );
			fileWriter.£g80me.eval( "*STMF" );

			fileWriter.£g80ds.£g80ph.eval( ifsPath );
			fileWriter.£g80();
		}

		£j03me.eval( "POS" );
		£mu_jaj03g_1.eval( 1 );

		while (qRPJ.qRunnable()) {

			fese();

			rwxml();

			// The check comes after rwxml, so the output of the pass that reports FINE is still
			// written.
			if (£j03ms.eq( "FINE" ) || format.£j03do.eq( "" )) {
				break;
			}

			£j03me.eval( "LET" );

			£mu_jaj03g_1.plus( 1 );

		}

		fileWriter.£g80fu.eval( "CLOSE" );
		fileWriter.£g80me.eval( "*STMF" );

		fileWriter.£g80ds.£g80ph.eval( ifsPath );
		fileWriter.£g80();
		£j03me.eval( "IFS" );
	}

	/**
	 * Writes format.£j03do to the stream file at ifsPath with no line-end marker. Text longer than
	 * 4500 characters is split at a '<', so each chunk ends just before a tag.
	 */
	public void rwxml() {

		fileWriter.£g80fu.eval( "WRITE" );
		fileWriter.£g80me.eval( "*STMF" );

		fileWriter.£g80ds.£g80ph.eval( ifsPath );
		fileWriter.£g80ds.£g80eo.eval( "*NONE" );
		format.£j03do.eval( format.£j03do.qTrimr() );

		// Long output is written in chunks, each cut before a '<' found from position 4200
		while (qRPJ.qRunnable() && format.£j03do.qLen().gt( 4500 )) {

			// Example: a 9000-character text with '<' at position 4210 writes positions 1 to 4209
			// and keeps the 4791 characters from 4210, which are then split again. If no '<' lies
			// at or after position 4200, the loop stops and the whole rest goes out in one write.
			index.eval( format.£j03do.qScan( "<", 4200 ) );
			if (!index.gt( 0 )) {
				break;
			}
			fileWriter.£g80ds.£g80st.eval( format.£j03do.qSubst( 1, index.i() - 1 ) );

			fileWriter.£g80();

			format.£j03do.eval( format.£j03do.qSubst(index) );

		}

		fileWriter.£g80ds.£g80st.eval( format.£j03do );
		// An empty remainder is not written.
		if (fileWriter.£g80ds.£g80st.ne( "" )) {
			fileWriter.£g80();
		}
	}

	/**
	 * Creates each directory on ifsPath, shallowest first, by writing a *DIR entry for every
	 * prefix that ends just before a '/'. The part after the last '/' is the file name and is
	 * never created.
	 */
	public void rwdir() {

		// Starting at 2 skips the leading root slash. Example: for /TelbeTix/IFS/X.XML the scan
		// finds '/' at 10 and 14, creating /TelbeTix and then /TelbeTix/IFS; the scan from 15
		// returns 0 and ends the loop.
		index.eval( 2 );
		while (qRPJ.qRunnable() && index.ne( 0 )) {

			index.eval( qRPJ.qBox( "/" ).qScan(ifsPath, index) );
			fileWriter.£g80fu.eval( "WRITE" );
			fileWriter.£g80me.eval( "*DIR" );

			if (!index.gt( 0 )) {
				break;
			}
			fileWriter.£g80ds.£g80ph.eval( ifsPath.qSubst( 1, index.i() - 1 ) );
			// The next scan starts just after this slash.
			index.eval( index.i() + 1 );

			fileWriter.£g80();

		}

	}

	/**
	 * Parses the input into uib.£uibds, replaces format.£j03di with that structure image and calls
	 * JAJ03E with it. JAJ03E's indicator 35 result is carried back.
	 */
	public void fese() {

		ffmt2();
		format.£j03di.eval( uib.£uibds );

		// A blank function leaves nothing to call: indicator 35 is set, the FINE message ends the
		// feseifs loop, and JAJ03E is skipped.
		if (uib.£uibds.£uibfu.eq( RPJProgramSupport.Specials.BLANKS )) {
			qRPJ.qIN.get( 35 ).eval( RPJProgramSupport.Specials.ON );
			£j03ms.eval( "FINE" );
			qRPJ.qJump( TAG.G9FESE );
		}
		qRPJ.qCall("JAJ03E", new QData[] { £j03fu, £j03me, format.£j03di, format.£j03do, £j03ms, £j03fi, £j0335, £j0336 } );
		// JAJ03E returns its flag in £j0335, which is moved into indicator 35 for _main and fin0.
		qRPJ.qIN.get( 35 ).eval( £j0335 );

		qRPJ.qLabel( TAG.G9FESE );
	}

	/**
	 * Rebuilds tagged text from uib.£uibds, the reverse of ffmt2. It writes F( or A(, then
	 * n(type;param;key) for each object slot with any non-blank part, then P, INPUT, SERVER,
	 * CLIENT and SS when set. The result is passed through jax.p_rxsos before it is left in
	 * format.£j03do.
	 */
	public void ffmt1() {

		format.£j03do.clear();
		formatPrefix.clear();
		// AZI mode writes A(, so a header parsed from M( comes back as A(.
		if (uib.£uibds.£uibms.ne( "AZI" )) {
			formatPrefix.eval( "F(" );
		} else {
			formatPrefix.eval( "A(" );
		}
		format.£j03do.eval( formatPrefix.s() + uib.£uibds.£uibpg.qTrimr().s() + ";" + uib.£uibds.£uibfu.qTrimr().s() + ";" + uib.£uibds.£uibme.qTrimr().s() + ")" );

		if (uib.£uibds.£uibt1.ne( " " ) || uib.£uibds.£uibp1.ne( " " ) || uib.£uibds.£uibk1.ne( " " )) {
			// The [K1] placeholder means the real key travels inside INPUT as a K1(...) token. The
			// key is read from £uibd1 and the token is removed: at the start by blanking its
			// length, elsewhere by replacing ' K1(key)' with a space. Example: INPUT
			// 'K1(ABCDEFGHIJKLMNOP) X' has its first 20 characters blanked. Slots 2 to 6 repeat
			// this with K2 to K6.
			if (uib.£uibds.£uibk1.eq( "[K1]" )) {
				uibKey1.eval( jax.p_rxatt(uib.£uibds.£uibd1.s(), "K1(", "", null, null) );
				keyText.eval( "K1(" + uibKey1.qTrimr().s() + ") " );
				if (uib.£uibds.£uibd1.qSubst( 1, 3 ).eq( "K1(" )) {
					workLength.eval( keyText.qTrim().qLen() );
					uib.£uibds.£uibd1.qSubst( 1, workLength ).eval( "" );
				} else {
					uib.£uibds.£uibd1.eval( jax.p_rxlate(uib.£uibds.£uibd1.qTrim().s(), " "+keyText.qTrim().s(), " ", null) );
				}
			} else {
				uibKey1.eval( uib.£uibds.£uibk1 );
			}
			format.£j03do.eval( format.£j03do.qTrim().s() + " " + "1(" + uib.£uibds.£uibt1.qTrimr().s() + ";" + uib.£uibds.£uibp1.qTrimr().s() + ";" + uibKey1.qTrimr().s() + ")" );
		}

		if (uib.£uibds.£uibt2.ne( " " ) || uib.£uibds.£uibp2.ne( " " ) || uib.£uibds.£uibk2.ne( " " )) {
			if (uib.£uibds.£uibk2.eq( "[K2]" )) {
				uibKey2.eval( jax.p_rxatt(uib.£uibds.£uibd1.s(), "K2(", "", null, null) );
				keyText.eval( "K2(" + uibKey2.qTrimr().s() + ") " );
				if (uib.£uibds.£uibd1.qSubst( 1, 3 ).eq( "K2(" )) {
					workLength.eval( keyText.qTrim().qLen() );
					uib.£uibds.£uibd1.qSubst( 1, workLength ).eval( "" );
				} else {
					uib.£uibds.£uibd1.eval( jax.p_rxlate(uib.£uibds.£uibd1.qTrim().s(), " "+keyText.qTrim().s(), " ", null) );
				}
			} else {
				uibKey2.eval( uib.£uibds.£uibk2 );
			}
			format.£j03do.eval( format.£j03do.qTrim().s() + " " + "2(" + uib.£uibds.£uibt2.qTrimr().s() + ";" + uib.£uibds.£uibp2.qTrimr().s() + ";" + uibKey2.qTrimr().s() + ")" );
		}

		if (uib.£uibds.£uibt3.ne( " " ) || uib.£uibds.£uibp3.ne( " " ) || uib.£uibds.£uibk3.ne( " " )) {
			if (uib.£uibds.£uibk3.eq( "[K3]" )) {
				uibKey3.eval( jax.p_rxatt(uib.£uibds.£uibd1.s(), "K3(", "", null, null) );
				keyText.eval( "K3(" + uibKey3.qTrimr().s() + ") " );
				if (uib.£uibds.£uibd1.qSubst( 1, 3 ).eq( "K3(" )) {
					workLength.eval( keyText.qTrim().qLen() );
					uib.£uibds.£uibd1.qSubst( 1, workLength ).eval( "" );
				} else {
					uib.£uibds.£uibd1.eval( jax.p_rxlate(uib.£uibds.£uibd1.qTrim().s(), " "+keyText.qTrim().s(), " ", null) );
				}
			} else {
				uibKey3.eval( uib.£uibds.£uibk3 );
			}
			format.£j03do.eval( format.£j03do.qTrim().s() + " " + "3(" + uib.£uibds.£uibt3.qTrimr().s() + ";" + uib.£uibds.£uibp3.qTrimr().s() + ";" + uibKey3.qTrimr().s() + ")" );
		}

		if (uib.£uibds.£uibt4.ne( " " ) || uib.£uibds.£uibp4.ne( " " ) || uib.£uibds.£uibk4.ne( " " )) {
			if (uib.£uibds.£uibk4.eq( "[K4]" )) {
				uibKey4.eval( jax.p_rxatt(uib.£uibds.£uibd1.s(), "K4(", "", null, null) );
				keyText.eval( "K4(" + uibKey4.qTrimr().s() + ") " );
				if (uib.£uibds.£uibd1.qSubst( 1, 3 ).eq( "K4(" )) {
					workLength.eval( keyText.qTrim().qLen() );
					uib.£uibds.£uibd1.qSubst( 1, workLength ).eval( "" );
				} else {
					uib.£uibds.£uibd1.eval( jax.p_rxlate(uib.£uibds.£uibd1.qTrim().s(), " "+keyText.qTrim().s(), " ", null) );
				}
			} else {
				uibKey4.eval( uib.£uibds.£uibk4 );
			}
			format.£j03do.eval( format.£j03do.qTrim().s() + " " + "4(" + uib.£uibds.£uibt4.qTrimr().s() + ";" + uib.£uibds.£uibp4.qTrimr().s() + ";" + uibKey4.qTrimr().s() + ")" );
		}

		if (uib.£uibds.£uibt5.ne( " " ) || uib.£uibds.£uibp5.ne( " " ) || uib.£uibds.£uibk5.ne( " " )) {
			if (uib.£uibds.£uibk5.eq( "[K5]" )) {
				uibKey5.eval( jax.p_rxatt(uib.£uibds.£uibd1.s(), "K5(", "", null, null) );
				keyText.eval( "K5(" + uibKey5.qTrimr().s() + ") " );
				if (uib.£uibds.£uibd1.qSubst( 1, 3 ).eq( "K5(" )) {
					workLength.eval( keyText.qTrim().qLen() );
					uib.£uibds.£uibd1.qSubst( 1, workLength ).eval( "" );
				} else {
					uib.£uibds.£uibd1.eval( jax.p_rxlate(uib.£uibds.£uibd1.qTrim().s(), " "+keyText.qTrim().s(), " ", null) );
				}
			} else {
				uibKey5.eval( uib.£uibds.£uibk5 );
			}
			format.£j03do.eval( format.£j03do.qTrim().s() + " " + "5(" + uib.£uibds.£uibt5.qTrimr().s() + ";" + uib.£uibds.£uibp5.qTrimr().s() + ";" + uibKey5.qTrimr().s() + ")" );
		}

		if (uib.£uibds.£uibt6.ne( " " ) || uib.£uibds.£uibp6.ne( " " ) || uib.£uibds.£uibk6.ne( " " )) {
			if (uib.£uibds.£uibk6.eq( "[K6]" )) {
				uibKey6.eval( jax.p_rxatt(uib.£uibds.£uibd1.s(), "K6(", "", null, null) );
				keyText.eval( "K6(" + uibKey6.qTrimr().s() + ") " );
				if (uib.£uibds.£uibd1.qSubst( 1, 3 ).eq( "K6(" )) {
					workLength.eval( keyText.qTrim().qLen() );
					uib.£uibds.£uibd1.qSubst( 1, workLength ).eval( "" );
				} else {
					uib.£uibds.£uibd1.eval( jax.p_rxlate(uib.£uibds.£uibd1.qTrim().s(), " "+keyText.qTrim().s(), " ", null) );
				}
			} else {
				uibKey6.eval( uib.£uibds.£uibk6 );
			}
			format.£j03do.eval( format.£j03do.qTrim().s() + " " + "6(" + uib.£uibds.£uibt6.qTrimr().s() + ";" + uib.£uibds.£uibp6.qTrimr().s() + ";" + uibKey6.qTrimr().s() + ")" );
		}

		if (uib.£uibds.£uibpa.ne( " " )) {
			format.£j03do.eval( format.£j03do.qTrim().s() + " " + "P(" + uib.£uibds.£uibpa.qTrimr().s() + ")" );
		}

		// INPUT is appended only after all key tokens have been stripped from it, so the keys do
		// not appear twice.
		if (uib.£uibds.£uibd1.ne( " " )) {
			format.£j03do.eval( format.£j03do.qTrim().s() + " " + "INPUT(" + uib.£uibds.£uibd1.qTrimr().s() + ")" );
		}

		if (uib.£uibds.£uibsr.ne( " " )) {
			format.£j03do.eval( format.£j03do.qTrim().s() + " " + "SERVER(" + uib.£uibds.£uibsr.qTrimr().s() + ")" );
		}

		if (uib.£uibds.£uibcl.ne( " " )) {
			format.£j03do.eval( format.£j03do.qTrim().s() + " " + "CLIENT(" + uib.£uibds.£uibcl.qTrimr().s() + ")" );
		}

		if (uib.£uibds.£uibss.ne( " " )) {
			format.£j03do.eval( format.£j03do.qTrim().s() + " " + "SS(" + uib.£uibds.£uibss.qTrimr().s() + ")" );
		}

		format.£j03do.eval( jax.p_rxsos(format.£j03do.s(), null) );
	}

	/**
	 * Parses the tagged text in format.£j03di into uib.£uibds, clearing the output and the
	 * structure first so no field survives from an earlier call. The mode starts as FUN and
	 * becomes AZI when the header comes from A( or M(. The header and each object value are split
	 * on ';' into three parts.
	 */
	public void ffmt2() {

		format.£j03do.clear();
		scanText.clear();
		uib.£uibds.clear();

		uibKey1.eval( "" );
		uibKey2.eval( "" );
		uibKey3.eval( "" );
		uibKey4.eval( "" );
		uibKey5.eval( "" );
		uibKey6.eval( "" );

		uib.£uibds.£uibtm.eval( "JS" );
		uib.£uibds.£uibms.eval( "FUN" );

		// The INI call sets the splitter up for three ';'-separated parts before any ELB split
		// runs.
		splitter.£g43fu.eval( "SCO" );
		splitter.£g43me.eval( "INI" );
		splitter.£g43nc.eval( 3 );
		splitter.£g43cs.eval( ";" );
		splitter.£g43rc.eval( " " );
		splitter.£g43();

		scanText.eval( jax.p_rxatt(format.£j03di.s(), "F(", " ", null, null) );
		if (scanText.eq( "" )) {
			scanText.eval( jax.p_rxatt(format.£j03di.s(), "A(", " ", null, null) );
			uib.£uibds.£uibms.eval( "AZI" );
		}
		if (scanText.eq( "" )) {
			scanText.eval( jax.p_rxatt(format.£j03di.s(), "M(", " ", null, null) );
			uib.£uibds.£uibms.eval( "AZI" );
		}

		if (scanText.ne( RPJProgramSupport.Specials.BLANKS )) {
			splitter.£g43fu.eval( "SCO" );
			splitter.£g43me.eval( "ELB" );
			splitter.£g43nc.eval( 3 );
			splitter.£g43cs.eval( ";" );
			// A ';' is appended so the last part is closed like the others. Example:
			// F(PGM;FUN;MET) gives program PGM, function FUN and method MET.
			splitter.£g43rc.eval( scanText.qTrim().s() + ";" );
			splitter.£g43();
			uib.£uibds.£uibpg.eval( (QString) splitter.£43a.get( 1 ) );
			uib.£uibds.£uibfu.eval( (QString) splitter.£43a.get( 2 ) );
			uib.£uibds.£uibme.eval( (QString) splitter.£43a.get( 3 ) );
		}

		scanText.eval( jax.p_rxatt(format.£j03di.s(), "1(", " ", null, null) );
		if (scanText.ne( RPJProgramSupport.Specials.BLANKS )) {
			splitter.£g43fu.eval( "SCO" );
			splitter.£g43me.eval( "ELB" );
			splitter.£g43nc.eval( 3 );
			splitter.£g43cs.eval( ";" );
			splitter.£g43rc.eval( scanText.qTrim().s() + ";" );
			splitter.£g43();
			uib.£uibds.£uibt1.eval( (QString) splitter.£43a.get( 1 ) );
			uib.£uibds.£uibp1.eval( (QString) splitter.£43a.get( 2 ) );
			// A key longer than 15 characters leaves [K1] in £uibk1, and the full key is kept in
			// uibKey1 and later put into INPUT. Slots 2 to 6 repeat this.
			if (splitter.£43a.get( 3 ).qTrimr().qLen().gt( 15 )) {
				uib.£uibds.£uibk1.eval( "[K1] " );
				uibKey1.eval( (QString) splitter.£43a.get( 3 ) );
			} else {
				uib.£uibds.£uibk1.eval( (QString) splitter.£43a.get( 3 ) );
			}
		}

		scanText.eval( jax.p_rxatt(format.£j03di.s(), "2(", " ", null, null) );
		if (scanText.ne( RPJProgramSupport.Specials.BLANKS )) {
			splitter.£g43fu.eval( "SCO" );
			splitter.£g43me.eval( "ELB" );
			splitter.£g43nc.eval( 3 );
			splitter.£g43cs.eval( ";" );
			splitter.£g43rc.eval( scanText.qTrim().s() + ";" );
			splitter.£g43();
			uib.£uibds.£uibt2.eval( (QString) splitter.£43a.get( 1 ) );
			uib.£uibds.£uibp2.eval( (QString) splitter.£43a.get( 2 ) );
			if (splitter.£43a.get( 3 ).qTrimr().qLen().gt( 15 )) {
				uib.£uibds.£uibk2.eval( "[K2] " );
				uibKey2.eval( (QString) splitter.£43a.get( 3 ) );
			} else {
				uib.£uibds.£uibk2.eval( (QString) splitter.£43a.get( 3 ) );
			}
		}

		scanText.eval( jax.p_rxatt(format.£j03di.s(), "3(", " ", null, null) );
		if (scanText.ne( RPJProgramSupport.Specials.BLANKS )) {
			splitter.£g43fu.eval( "SCO" );
			splitter.£g43me.eval( "ELB" );
			splitter.£g43nc.eval( 3 );
			splitter.£g43cs.eval( ";" );
			splitter.£g43rc.eval( scanText.qTrim().s() + ";" );
			splitter.£g43();
			uib.£uibds.£uibt3.eval( (QString) splitter.£43a.get( 1 ) );
			uib.£uibds.£uibp3.eval( (QString) splitter.£43a.get( 2 ) );
			if (splitter.£43a.get( 3 ).qTrimr().qLen().gt( 15 )) {
				uib.£uibds.£uibk3.eval( "[K3] " );
				uibKey3.eval( (QString) splitter.£43a.get( 3 ) );
			} else {
				uib.£uibds.£uibk3.eval( (QString) splitter.£43a.get( 3 ) );
			}
		}

		scanText.eval( jax.p_rxatt(format.£j03di.s(), "4(", " ", null, null) );
		if (scanText.ne( RPJProgramSupport.Specials.BLANKS )) {
			splitter.£g43fu.eval( "SCO" );
			splitter.£g43me.eval( "ELB" );
			splitter.£g43nc.eval( 3 );
			splitter.£g43cs.eval( ";" );
			splitter.£g43rc.eval( scanText.qTrim().s() + ";" );
			splitter.£g43();
			uib.£uibds.£uibt4.eval( (QString) splitter.£43a.get( 1 ) );
			uib.£uibds.£uibp4.eval( (QString) splitter.£43a.get( 2 ) );
			if (splitter.£43a.get( 3 ).qTrimr().qLen().gt( 15 )) {
				uib.£uibds.£uibk4.eval( "[K4] " );
				uibKey4.eval( (QString) splitter.£43a.get( 3 ) );
			} else {
				uib.£uibds.£uibk4.eval( (QString) splitter.£43a.get( 3 ) );
			}
		}

		scanText.eval( jax.p_rxatt(format.£j03di.s(), "5(", " ", null, null) );
		if (scanText.ne( RPJProgramSupport.Specials.BLANKS )) {
			splitter.£g43fu.eval( "SCO" );
			splitter.£g43me.eval( "ELB" );
			splitter.£g43nc.eval( 3 );
			splitter.£g43cs.eval( ";" );
			splitter.£g43rc.eval( scanText.qTrim().s() + ";" );
			splitter.£g43();
			uib.£uibds.£uibt5.eval( (QString) splitter.£43a.get( 1 ) );
			uib.£uibds.£uibp5.eval( (QString) splitter.£43a.get( 2 ) );
			if (splitter.£43a.get( 3 ).qTrimr().qLen().gt( 15 )) {
				uib.£uibds.£uibk5.eval( "[K5] " );
				uibKey5.eval( (QString) splitter.£43a.get( 3 ) );
			} else {
				uib.£uibds.£uibk5.eval( (QString) splitter.£43a.get( 3 ) );
			}
		}

		scanText.eval( jax.p_rxatt(format.£j03di.s(), "6(", " ", null, null) );
		if (scanText.ne( RPJProgramSupport.Specials.BLANKS )) {
			splitter.£g43fu.eval( "SCO" );
			splitter.£g43me.eval( "ELB" );
			splitter.£g43nc.eval( 3 );
			splitter.£g43cs.eval( ";" );
			splitter.£g43rc.eval( scanText.qTrim().s() + ";" );
			splitter.£g43();
			uib.£uibds.£uibt6.eval( (QString) splitter.£43a.get( 1 ) );
			uib.£uibds.£uibp6.eval( (QString) splitter.£43a.get( 2 ) );
			if (splitter.£43a.get( 3 ).qTrimr().qLen().gt( 15 )) {
				uib.£uibds.£uibk6.eval( "[K6] " );
				uibKey6.eval( (QString) splitter.£43a.get( 3 ) );
			} else {
				uib.£uibds.£uibk6.eval( (QString) splitter.£43a.get( 3 ) );
			}
		}

		uib.£uibds.£uibss.eval( jax.p_rxatt(format.£j03di.s(), "SS(", " ", null, null) );
		uib.£uibds.£uibsr.eval( jax.p_rxatt(format.£j03di.s(), "SERVER(", " ", null, null) );
		uib.£uibds.£uibcl.eval( jax.p_rxatt(format.£j03di.s(), "CLIENT(", " ", null, null) );

		scanText.eval( jax.p_rxatt(format.£j03di.s(), "P(", " ", null, null) );
		uib.£uibds.£uibpa.eval( scanText );

		uib.£uibds.£uibd1.eval( jax.p_rxatt(format.£j03di.s(), "INPUT(", " ", null, null) );
		// Tokens are prepended from K6 down to K1, so INPUT becomes K1(..) K2(..) … followed by
		// the original text, which is the form ffmt1 strips.
		if (uibKey6.ne( "" )) {
			uib.£uibds.£uibd1.eval( "K6(" + uibKey6.qTrimr().s() + ") " + uib.£uibds.£uibd1.s() );
		}
		if (uibKey5.ne( "" )) {
			uib.£uibds.£uibd1.eval( "K5(" + uibKey5.qTrimr().s() + ") " + uib.£uibds.£uibd1.s() );
		}
		if (uibKey4.ne( "" )) {
			uib.£uibds.£uibd1.eval( "K4(" + uibKey4.qTrimr().s() + ") " + uib.£uibds.£uibd1.s() );
		}
		if (uibKey3.ne( "" )) {
			uib.£uibds.£uibd1.eval( "K3(" + uibKey3.qTrimr().s() + ") " + uib.£uibds.£uibd1.s() );
		}
		if (uibKey2.ne( "" )) {
			uib.£uibds.£uibd1.eval( "K2(" + uibKey2.qTrimr().s() + ") " + uib.£uibds.£uibd1.s() );
		}
		if (uibKey1.ne( "" )) {
			uib.£uibds.£uibd1.eval( "K1(" + uibKey1.qTrimr().s() + ") " + uib.£uibds.£uibd1.s() );
		}
	}

	/**
	 * Resets per-call state: copies the caller's input, blanks the output, message and file
	 * fields, turns indicators 35 and 36 off, then loads the service data.
	 */
	public void imp0() {

		format.£j03di.eval( £j03wi );
		format.£j03do.clear();
		format.£j03do.eval( RPJProgramSupport.Specials.BLANKS );

		£j03ms.eval( RPJProgramSupport.Specials.BLANKS );
		£j03fi.eval( RPJProgramSupport.Specials.BLANKS );

		qRPJ.qIN.get( 35 ).eval( RPJProgramSupport.Specials.OFF );
		qRPJ.qIN.get( 36 ).eval( RPJProgramSupport.Specials.OFF );
		£j0335.eval( RPJProgramSupport.Specials.OFF );
		£j0336.eval( RPJProgramSupport.Specials.OFF );

		cardat();
	}

	/**
	 * Returns the output text and indicators 35 and 36 through the caller's parameters, and clears
	 * the input buffer.
	 */
	public void fin0() {

		format.£j03di.clear();

		£j03wo.eval( format.£j03do );

		£j0335.movel( (QBufferedElement) qRPJ.qIN.get( 35 ) );
		£j0336.movel( (QBufferedElement) qRPJ.qIN.get( 36 ) );
	}

	/**
	 * Loads the description, RESP and STAT of service £j03se into format.£j03ds, taking RESP and
	 * STAT from the ::HEA record of its DOC_SER member. If the code equals the one loaded last, it
	 * jumps to the end and format.£j03ds keeps its earlier contents.
	 */
	public void cardat() {
		oldGroup.clear();

		if (£j03se.eq( j03se£ )) {
			qRPJ.qJump( TAG.G9CARDAT );
		}

		j03se£.movel( £j03se );
		format.£j03ds.clear();

		decode.£dectp.eval( "V3" );
		decode.£decpa.eval( "ASE" );
		decode.£deccd.eval( £j03se );
		decode.£dec();

		format.£j03ds.£j03de.eval( decode.£decde );

		reader.£g90fu.eval( "LET" );
		reader.£g90me.eval( "SETLL" );
		reader.£g90so.eval( "Fil(DOC_SER) Mem(" + £j03se.s() + ")" );

		reader.£g90ds.£g90tb.eval( "1" );
		reader.£g90ds.£g90ii.eval( "1" );

		£mu_jaj03g_2.eval( 1 );

		// The first pass tests the result of SETLL itself; later passes READ the next record. The
		// loop ends on FINE or at the first ::HEA record.
		while (qRPJ.qRunnable()) {

			reader.£g90();
			reader.£g90me.eval( "READ" );

			if (reader.£g90ms.eq( "FINE" )) {
				break;
			}

			if (reader.£g90ds.£g90tg.eq( "::HEA" )) {
				format.£j03ds.£j03re.eval( jax.p_rxatt(reader.£g90so.s(), "RESP(", "", null, null) );
				format.£j03ds.£j03st.eval( jax.p_rxatt(reader.£g90so.s(), "STAT(", "", null, null) );
				break;
			}

			£mu_jaj03g_2.plus( 1 );

		}

		// FINE closes the reader whether or not a header was found.
		reader.£g90me.eval( "FINE" );
		reader.£g90();

		// Indicator 35 is left off after a full load, so the G9MAIN jump in _main is not taken on
		// this path.
		qRPJ.qIN.get( 35 ).movel( RPJProgramSupport.Specials.OFF );

		qRPJ.qLabel( TAG.G9CARDAT );
	}

	public void £inizi() {
	}

}
