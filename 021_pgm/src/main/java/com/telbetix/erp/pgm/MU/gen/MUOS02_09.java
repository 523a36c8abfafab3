/*
 * Builds an XML description of a program object and its source, chosen by the function code in
 * funcName. _main loads message file MSGMU through imp1, then runs ini alone for ANA, or ini and
 * then con for CON. ini reads the library, source file, member, member type and description of
 * objectName into shared fields and may set errorFlag, which con and _main test afterwards. con
 * sends the header and os:Program lines from the xml array through g80 to pathName/objectName.XMI,
 * adds attributes, and hands the source part to MUPA03. When errorFlag is ON at the end, log_wri
 * copies the messages held in dms.£d1 to the log through muc before the last-record indicator is
 * set.
 */
package com.telbetix.erp.pgm.MU.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MucModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUOS02_09")
public class MUOS02_09 {

	// Modules
	@Inject private  RPJProgramSupport  qRPJ;
	/**
	 * Used only by £iniztr, to exchange the txt array.
	 */
	@Inject private  ua3Aua3B  textIo;
	@Inject private  ua3FUN  fun;
	@Inject protected  MuModule  mub;
	@Inject private  BaseModule  bCommon;
	/**
	 * £g61 is run by £inizi, and _main reads basic.£g61ds.£g61jt to choose the £dmsvs value.
	 */
	@Inject private  ua3G61  basic;
	@Inject private  OavModule  attachment;
	@Inject private  ua3DEC  dec;
	@Inject private  ua3DMS  dms;
	@Inject private  MucModule  muc;
	@Inject private  ua3G75  g75;
	@Inject private  ua3G80  g80;
	@Inject private  ua3JAX  jax;
	@Inject private  ua3CKO  checker;
	@Inject private  ua3G54  g54;

	// Tags
	public enum TAG {G9INI, G9MAIN, G8MAIN}


	/**
	 * The order of this array fixes, by position, which call parameter lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funcName, methodName, typeName, library, objectName, pathName};
	}

	@Main
	public void _main(
	)

	 {
		AC_MAIN:{

			// INIZIO PROGRAMMA    
			imp1();

			// Any other function code skips both ini and con, so only the G8MAIN check runs, and
			// errorFlag is still OFF from imp1, so nothing is logged.
			if (funcName.eq("ANA")) {
				ini();
				// ini sets errorFlag only for a blank library attribute; control then goes to
				// G8MAIN.
				if (errorFlag.eq(ON)) qRPJ.qJump(TAG.G8MAIN);
			} else
			if (funcName.eq("CON")) {
				ini();
				if (errorFlag.eq(ON)) qRPJ.qJump(TAG.G8MAIN);
				// con is reached only when ini left errorFlag OFF; con can still set it ON
				// (MU00321), which G8MAIN then handles.
				con();
			}

			qRPJ.qLabel(TAG.G8MAIN);

			if (errorFlag.eq(ON)) {
				log_wri();
				if (basic.£g61ds.£g61jt.eq("I")) dms.£dmsvs.eval("V");
				else dms.£dmsvs.eval("S");
				mub.£mu_£pds_1.£pdsnp.eval(objectName);
				dms.£dmsc3();

			}

			qRPJ.qLabel(TAG.G9MAIN);
			// qINLR is set ON on every path, including after errors.
			qRPJ.qINLR.eval(ON);
			break AC_MAIN;
		}
	}

	/**
	 * Needs ini to have filled description, libs, srcFile, memberName and xmlType. It returns
	 * early in three cases: a base program is found, the type is CL, or MUPA03 sets indicator 37.
	 */
	public void con(
	)

	// ------------------------------------------------------------
	// Generazione file xml
	// ------------------------------------------------------------
	 {
		// The path is set once here and reused by every later g80 call and by MUPA03 as pathParam;
		// e.g. pathName "/out" and objectName "PGMA" give "/out/PGMA.XMI". DELETE is issued on it
		// before the first WRITE.
		g80.£g80fu.eval("DELETE");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80ph.eval(new StringBuilder(pathName.qTrim().s()).append("/").append(objectName.qTrim().s()).append(".XMI")
			.toString());
		g80.£g80();
		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");
		// *** Scrittura tag xml
		g80.£g80ds.£g80st.eval(xml.get(1).qTrimr());
		g80.£g80();
		// Inizializzazione tag Program
		g80.£g80ds.£g80st.eval(new StringBuilder(xml.get(2).qTrimr().s()).append(" name=\"")
			.append(jax.p_rxsos(objectName.qTrimr().s(), null).s()).append("\" ")
			.append("text=\"").append(jax.p_rxsos(description.qTrim().s(), null).s()).append("\"")
			.toString());
		// Attributo application, se MUUT07 restituisce un'applicazione
		fun.£fund1.clear();
		// From here to the closing ">" the Program tag only grows inside £g80st, with no £g80 call
		// in between, so each attribute is appended after qTrimr of the text so far. Both blocks
		// are cleared so MUUT07 sees only type OJ, parameter *PGM and key objectName.
		fun.£fund2.clear();
		fun.£fund1.£funt1.eval("OJ");
		fun.£fund1.£funp1.eval("*PGM");
		fun.£fund1.£funk1.eval(objectName);
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(fun.£fund2);
		funNp.eval(BLANKS);
		funFu.eval("GET");
		funMe.eval("APP");
		// MUUT07 gets function GET, method APP and the two work areas; its answer comes back in
		// £funw2.
		qRPJ.qCall("MUUT07", new QData[] {funNp, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2});
		// The attribute is added only when £funw2 is non-blank from position 3 on, and it takes
		// only the first two characters.
		if (fun.£funw2.qSubst(3).ne(BLANK)) {
			g80.£g80ds.£g80st.eval(new StringBuilder(g80.£g80ds.£g80st.qTrimr().s()).append(" application=\"")
				.append(jax.p_rxsos(fun.£funw2.qSubst(1, 2).qTrimr().s(), null).s()).append("\"").toString());
		}
		// Scrittura attributo activationGroup
		qualifiedProgram.eval(new StringBuilder(objectName.qSubst(1, 10).s()).append(library.qSubst(1, 10).s()).toString());
		// The 20-character qualified name is the object in positions 1-10 and the library in
		// 11-20; QCLRPGMI with format PGMI0100 fills up to dataLength bytes of programData and
		// reports errors in qusec.
		qRPJ.qCall("QCLRPGMI", new QData[] {programData, dataLength, programFormat, qualifiedProgram, qusec});
		qcli0100.eval(programData);
		// When qusec reports bytes available, the received data is cleared, so qclaga is blank and
		// no activationGroup attribute follows.
		if (qusec.qusbavl.gt(0)) qcli0100.clear();
		// Same test as for application: qclaga must be non-blank from position 3 on.
		if (qcli0100.qclaga.qSubst(3).ne(BLANK)) {
			g80.£g80ds.£g80st.eval(new StringBuilder(g80.£g80ds.£g80st.qTrimr().s()).append(" activationGroup=\"")
				.append(jax.p_rxsos(qcli0100.qclaga.qTrimr().s(), null).s()).append("\"").toString());
		}
		// *** Inserimento tag relativo a programma "BASE" (se RPG)
		if (xmlType.eq("RPG")) {
			// Example: objectName "PGMA1" gives length 5, pgmName "PGMA" and replaceChar "1";
			// B£DP01 then receives pgmName and the buffer.
			length.clear();
			pgmName.clear();
			replaceChar.clear();
			// Places A, L, L, D, U, P one per element and pads the remaining elements.
			sourceBuffer.movea("ALLDUP", true);
			length.eval(objectName.qTrim().qLen());
			pgmName.eval(objectName.qSubst(1, length.i() - 1));
			replaceChar.eval(objectName.qSubst(length, 1));
			qRPJ.qCall("B£DP01", new QData[] {pgmName, sourceBuffer});
			dec.£deccd.eval(objectName);
			dec.£dectp.eval("OJ");
			dec.£decpa.eval("*PGM");
			dec.£dec();
			// baseProgram is written when "Replica" or "Riservato" occurs in £decde from £dec, or
			// replaceChar is one of the sourceBuffer characters; the tag is then ended with "/>",
			// the file closed, and con returns with no source element.
			if (qRPJ.qBox("Replica").qScan(dec.£decde).gt(0) || qRPJ.qBox("Riservato").qScan(dec.£decde).gt(0)
					|| qRPJ.qLookup(replaceChar, sourceBuffer, 1, null).gt(0)) {
				g80.£g80ds.£g80st.eval(
					new StringBuilder(g80.£g80ds.£g80st.qTrimr().s()).append(" baseProgram=\"").append(memberName.qTrim().s()).append("\"/>")
						.toString());
				g80.£g80();
				g80.£g80fu.eval("CLOSE");
				g80.£g80me.eval("*STMF");
				g80.£g80();
				if (RPJProgramSupport.TRUE) return;
			}
		}

		// Chiude l'apertura del tag Program
		g80.£g80ds.£g80st.eval(new StringBuilder(g80.£g80ds.£g80st.qTrimr().s()).append(">").toString());
		// Reached for CL, for RPG without a base program, and for a blank type; the opening tag
		// now ends with ">".
		g80.£g80();
		// With no recognised type the source element has no type attribute and goes on to the
		// MUPA03 part like RPG.
		if (xmlType.eq(BLANK)) g80.£g80ds.£g80st.eval("<source><content><![CDATA[");
		else if (xmlType.eq("CL")) {
			// Tag source di tipo CL con riferimento al membro sorgente
			g80.£g80ds.£g80st.eval("<source type=\"CL\"><content><![CDATA[");
			g80.£g80();
			// CL members get only a reference element naming srcFile and memberName inside the
			// CDATA, built after xml(1); the element and file are then closed and con returns
			// without calling MUPA03.
			g80.£g80ds.£g80st.eval(new StringBuilder(xml.get(1).qTrimr().s()).append("<reference file=\"").append(srcFile.qTrim().s())
				.append("\"").append(" member=\"").append(memberName.qTrim().s()).append("\"/>").toString());
			g80.£g80();
			g80.£g80ds.£g80st.eval("]]></content></source>");
			g80.£g80();
			g80.£g80ds.£g80st.eval(xml.get(3).qTrimr());
			g80.£g80();
			g80.£g80fu.eval("CLOSE");
			g80.£g80me.eval("*STMF");
			g80.£g80();
			if (RPJProgramSupport.TRUE) return;
		} else if (xmlType.eq("RPG")) {
			// Tag source di tipo RPG
			g80.£g80ds.£g80st.eval("<source type=\"RPG\"><content><![CDATA[");
		}

		// * Scrivo File sorgente
		g80.£g80();
		// The source-opening line is written, then the file is closed before the MUPA03 calls,
		// which receive the same path in pathParam.
		g80.£g80fu.eval("CLOSE");
		g80.£g80me.eval("*STMF");
		g80.£g80();
		// g75 is asked about member memberName of file £UI_SRC in library; if it returns £g7535
		// ON, the 20-character key switches from that file and library to srcFile and libs from
		// ini.
		fileName.eval("£UI_SRC");
		g75.£g75fu.eval(BLANK);
		g75.£g75me.eval(BLANK);
		g75.£g75nl.eval(library);
		g75.£g75nf.eval(fileName);
		g75.£g75nm.eval(memberName);
		g75.£g75();
		fieldKey.eval(new StringBuilder(fileName.s()).append(library.s()).toString());
		if (g75.£g7535.eq(ON)) fieldKey.eval(new StringBuilder(srcFile.s()).append(libs.s()).toString());
		methodParam.eval(BLANKS);
		funcParam.eval(funcName);
		memberParam.eval(memberName);
		// pgmName is reused as a mode value: 03 on the first MUPA03 call, 01 on the second.
		pgmName.eval("03       ");
		pathParam.eval(g80.£g80ds.£g80ph);
		typeParam.eval(typeName);

		// Indicator 37 receives the outcome of MUPA03.
		qRPJ.qCall("MUPA03", new QData[] {funcParam, methodParam, fieldKey, memberParam, library, objectName, pgmName, pathParam,
			typeParam}, qRPJ.qIN.get(37));

		// The second call is made only when the first left 37 OFF, so both run when the first
		// succeeds, and an ON from either one reaches the error branch below.
		if (qRPJ.qIN.get(37).eq(OFF)) {
			funcParam.eval(funcName);
			memberParam.eval(memberName);
			pgmName.eval("01       ");
			pathParam.eval(g80.£g80ds.£g80ph);
			typeParam.eval(typeName);
			qRPJ.qCall("MUPA03", new QData[] {funcParam, methodParam, fieldKey, memberParam, library, objectName, pgmName, pathParam,
				typeParam}, qRPJ.qIN.get(37));
		}

		if (qRPJ.qIN.get(37).eq(ON)) {
			loopCounter.eval(1);
			// The body runs once: errorFlag ON, message MU00321 of MSGMU handed to £dmsc2, the
			// file closed, and con returns, so the closing tags are not written.
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				errorFlag.eval(ON);
				dms.£dmsfi.eval("MSGMU");
				dms.£dmsme.eval("MU00321");
				dms.£dmsc2();
				g80.£g80fu.eval("CLOSE");
				g80.£g80me.eval("*STMF");
				g80.£g80();
				if (RPJProgramSupport.TRUE) return;
				// * incremento il contatore
				loopCounter.plus(1);
			}
		}

		// Success path: the CDATA, source and Program elements are closed with
		// "]]></content></source>" and xml(3), then the file is closed.
		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");
		// * Riscrive tag di chiusura
		g80.£g80ds.£g80st.eval("]]></content></source>");
		g80.£g80();
		g80.£g80ds.£g80st.eval(xml.get(3).qTrimr());
		g80.£g80();
		g80.£g80fu.eval("CLOSE");
		g80.£g80me.eval("*STMF");
		g80.£g80();

	}

	// ------------------------------------------------------------
	// Procedura per inizializzazione variabili di lavoro
	// ------------------------------------------------------------
	public void ini(
	)

	 {

		// Four reads share this setup: only £oavat changes between £oav calls, and each result is
		// copied out of £oavov before the next call replaces it; J/004 gives libs, J/003 srcFile,
		// J/005 memberName and I/005 memberType.
		attachment.£oavfu.eval("ATT");
		attachment.£oavme.eval("V");
		attachment.£oavt1.eval("OJ");
		attachment.£oavp1.eval("*PGM");
		attachment.£oavc1.eval(objectName);
		attachment.£oavc2.eval(library);
		attachment.£oavat.eval("J/004");
		attachment.£oav();
		libs.eval(attachment.£oavov);
		attachment.£oavat.eval("J/003");
		attachment.£oav();
		srcFile.eval(attachment.£oavov);
		attachment.£oavat.eval("J/005");
		attachment.£oav();
		memberName.eval(attachment.£oavov);
		attachment.£oavat.eval("I/005");
		attachment.£oav();
		memberType.eval(attachment.£oavov);
		checker.£ckofu.eval(BLANK);
		checker.£ckome.eval(BLANK);
		checker.£ckol.eval(library);
		checker.£ckot.eval("*PGM");
		checker.£ckon.eval(objectName);
		checker.£ckom.eval(BLANK);
		// £cko returns the description of the *PGM object in £ckod; con uses it for the text
		// attribute.
		checker.£cko();
		description.eval(checker.£ckod);
		// errorFlag is reset here, so only the library check below decides it for ini.
		errorFlag.movel(OFF);
		// Controllo se esiste libreria di appartenenza
		if (libs.eq(BLANKS)) {
			errorFlag.eval(ON);
			dms.£dmsfi.eval("MSGMU");
			dms.£dmsme.eval("MU00319");
			dms.£dmsc2();
		}
		// * Verifico il tipo di sorgente.
		xmlType.clear();
		// The trimmed member type plus "|" is searched for in the list part of entries 1 to 10,
		// and the first hit's code becomes xmlType; e.g. "CLLE" gives "CLLE|", found in
		// "CLLE|CLP|", so xmlType is CL. The trailing "|" keeps "RPG" from matching "RPGLE|". With
		// no hit xmlType stays blank.
		typeIndex.eval(1);
		while (qRPJ.qRunnable() && typeIndex.le(10)) {
			if (qRPJ.qBox(new StringBuilder(memberType.qTrim().s()).append("|").toString())
				.qScan(typeTable.typ_co.get(typeIndex)).gt(0)) {
				xmlType.eval(typeTable.typ_cd.get(typeIndex));
				break;
			}
			typeIndex.plus(1);
		}
		qRPJ.qLabel(TAG.G9INI);

		return;
	}

	//  ------------------------------------------------------------
	//  Routine per scrittura Log
	//  ------------------------------------------------------------
	public void log_wri(
	)

	 {
		AC_LOG:{

			// Walks dms.£d1 from index 1 and stops at the first blank entry, so an empty first
			// entry logs nothing.
			messageIndex.eval(1);

			L1:
			while (qRPJ.qRunnable()) {
				if (dms.£d1.get(messageIndex).eq(BLANKS)) break L1;
				//* Reperisco messaggi da Log
				dms.£dmsaz.eval("7");
				// Action 7 of £dmsg gets the entry left-aligned into £dmsme by movel,
				// right-aligned into £dmsfi by move, and the matching £d2 value as £dmsva.
				dms.£dmsme.movel(dms.£d1.get(messageIndex));
				dms.£dmsfi.move(dms.£d1.get(messageIndex));
				dms.£dmsva.eval(dms.£d2.get(messageIndex));
				dms.£dmsg();
				//* Scrivo dati nella tabella log delle anomalie
				muc.£mucfu.eval("LOG");
				muc.£mucme.eval("WRI");
				// Clearing muconv first keeps fields from the previous record out of this one.
				muc.muconv.clear();
				muc.muconv.mulibr.eval(library);
				muc.muconv.muogge.eval(objectName);
				muc.muconv.mutipo.eval(typeName);
				muc.muconv.mustat.eval("00");
				muc.muconv.mumess.eval(dms.£dmsme);
				muc.muconv.muinfo.eval(dms.£dmste);
				muc.£mucd2.eval(muc.muconv);
				muc.£muc();
				//* Incremento indice
				messageIndex.plus(1);
			}

		}
	}

	//  ------------------------------------------------------------
	//  Caricamento Messaggi
	//  FUNZIONE: Recupera dati relativi a messaggi per il log
	//  ------------------------------------------------------------
	public void imp1(
	)

	 {

		// _main calls this first, so £dmsc1 runs for MSGMU before any message is handed to £dmsc2.
		dms.£dmsfi.eval("MSGMU");
		dms.£dmsc1();
		// *Inizializzo flag errore
		errorFlag.eval(OFF);
		return;

	}

	//  ------------------------------------------------------------
	//  Inizializzazioni varie
	//  FUNZIONE: inizializza il programma
	//  ------------------------------------------------------------
	public void £inizi(
	)

	 {
		AC_STARTUP:{

			// *****************************************************************************
			// REPERISCO PARAMETRI GENERALI
			// *****************************************************************************
			// * Se chiamato da programma di trace
			if (bCommon.paramsDs.££b£2i.ne(BLANK)) {
				// The trace routine runs only when ££b£2i is non-blank.
				this.£iniztr();
			}
			// release and patch are set with padding before £g54 and £g61 run.
			release.movel("V3R2", true);
			patch.movel(BLANKS, true);
			g54.£g54();
			basic.£g61();

			return;
		}
	}


	//  ------------------------------------------------------------
	//  Trace del programma: passa e riceve i testi
	//  ------------------------------------------------------------
	public void £iniztr(
	)

	 {
		AC_INIT_TRACE:{
			// Sends txt with function TRA, object type OJ*PGM, code programName and ££b£2i, then
			// copies £a£bio back into txt, replacing its texts with what the call returns.
			textIo.£a£bdsi.£a£bi_fu.eval("TRA");
			textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
			textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
			textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			textIo.£a£bdsi.£a£bi_co.eval(programName);
			textIo.£a£bdsi.£a£bi_li.eval(bCommon.paramsDs.££b£2i);
			textIo.£a£bdsi.£a£bi_dt.eval("TXT");
			textIo.£a£bdsi.£a£bi_d1.eval("TXT");
			textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
			textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
			textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
			textIo.£a£bio.eval(txt);
			textIo.£a£b();
			txt.eval(textIo.£a£bio);

			break AC_INIT_TRACE;
		}
	}

	/**
	 * Each 60-character typ entry holds a 10-character code, read as typ_cd, followed by a list of
	 * member types, each ended by "|", read as typ_co; two entries have values, and ini scans the
	 * first 10.
	 */
	public static class TypeTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=50, length=60, values={
			"RPG       RPGLE|SQLRPGLE|",
			"CL        CLLE|CLP|"})
		public QArray<QCharacter> typ;
		@Overlay(name="typ", position=1)
		@DataDef(dimension=50, length=10)
		public QArray<QCharacter> typ_cd;
		@Overlay(name="typ")
		@DataDef(dimension=50, length=50)
		public QArray<QCharacter> typ_co;
	}
	/**
	 * One message text, exchanged with the trace call in £iniztr.
	 */
	@DataDef(dimension=99, length=100, values={"Errori di controllo XML"})
	private QArray<QCharacter> txt;
	/**
	 * Index 1 is the XML declaration, 2 the Program element opening without its closing ">", 3 the
	 * closing element; con reads them by these positions.
	 */
	@DataDef(dimension=99, length=100, values={"<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>", "<os:Program xmlns:os=\"http://www.telbetix.org/asup/os/pgm\"", "</os:Program>"})
	private QArray<QCharacter> xml;
	private TypeTable typeTable;
	/**
	 * Forty one-character elements set by movea in con and passed to B£DP01; replaceChar is looked
	 * up in them.
	 */
	@DataDef(length=1, dimension=40)
	private QArray<QCharacter> sourceBuffer;
	/**
	 * ON or OFF: set OFF by imp1 and ini, ON by ini (MU00319) or con (MU00321), and read by _main.
	 */
	@DataDef(length=1)
	private QCharacter errorFlag;
	/**
	 * Library from attribute J/004; blank is an error in ini, and with srcFile it forms fieldKey
	 * when £g7535 is ON.
	 */
	@DataDef(length=10)
	private QCharacter libs;
	@DataDef(length=10)
	private QCharacter srcFile;
	@DataDef(length=10)
	private QCharacter fileName;
	/**
	 * Member from attribute J/005; used for baseProgram, the CL reference, g75 and MUPA03.
	 */
	@DataDef(length=10)
	private QCharacter memberName;
	@DataDef(length=10)
	private QCharacter memberType;
	/**
	 * RPG, CL or blank, taken from typeTable; selects the shape of the source element in con.
	 */
	@DataDef(length=10)
	private QCharacter xmlType;
	@DataDef(length=50)
	private QCharacter description;

	/**
	 * Error-code structure of the platform's APIs; qusbavl greater than zero after QCLRPGMI marks
	 * a reported error.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusbprv;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusbavl;
		@DataDef(length=7)
		public QCharacter qusei;
		@DataDef(length=1)
		public QCharacter quserved;
	}
	private QUSEC qusec;

	@DataDef(length=8, value="QCLRPGMI")
	private String qclrpgmi;

	private QCLI0100 qcli0100;

	/**
	 * Receiver layout for format PGMI0100, filled from programData after the call; only qclaga, 30
	 * characters, is read here.
	 */
	public static class QCLI0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclbrtn;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclbavl;
		@DataDef(length=10)
		public QCharacter qclpn;
		@DataDef(length=10)
		public QCharacter qclpln;
		@DataDef(length=10)
		public QCharacter qclpo;
		@DataDef(length=10)
		public QCharacter qclpa;
		@DataDef(length=13)
		public QCharacter qclcdt;
		@DataDef(length=10)
		public QCharacter qclsfiln;
		@DataDef(length=10)
		public QCharacter qclsln;
		@DataDef(length=10)
		public QCharacter qclsmn;
		@DataDef(length=13)
		public QCharacter qclsdt;
		@DataDef(length=1)
		public QCharacter qcloi;
		@DataDef(length=1)
		public QCharacter qclupo;
		@DataDef(length=1)
		public QCharacter qcluaa;
		@DataDef(length=1)
		public QCharacter qcllc;
		@DataDef(length=1)
		public QCharacter qclclsrc;
		@DataDef(length=1)
		public QCharacter qclidd;
		@DataDef(length=50)
		public QCharacter qcltext;
		@DataDef(length=1)
		public QCharacter qcltop;
		@DataDef(length=1)
		public QCharacter qcltsep;
		@DataDef(length=58)
		public QCharacter qclrsv1;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclmp;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclmp00;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclps;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclass;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclss;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclas;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclnmii;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qcliodte;
		@DataDef(length=1)
		public QCharacter qclps00;
		@DataDef(length=14)
		public QCharacter qclci;
		@DataDef(length=6)
		public QCharacter qcler;
		@DataDef(length=10)
		public QCharacter qclsstn;
		@DataDef(length=10)
		public QCharacter qclsstl;
		@DataDef(length=10)
		public QCharacter qclli;
		@DataDef(length=1)
		public QCharacter qclpd;
		@DataDef(length=1)
		public QCharacter qclcr;
		@DataDef(length=20)
		public QCharacter qclrsv2;
		@DataDef(length=1)
		public QCharacter qclation;
		@DataDef(length=1)
		public QCharacter qclpp;
		@DataDef(length=1)
		public QCharacter qclupasa;
		@DataDef(length=1)
		public QCharacter qclcpasa;
		@DataDef(length=1)
		public QCharacter qclpa00;
		@DataDef(length=18)
		public QCharacter qclrsv3;
		@DataDef(length=10)
		public QCharacter qclpm;
		@DataDef(length=10)
		public QCharacter qclpl;
		@DataDef(length=30)
		public QCharacter qclaga;
		@DataDef(length=1)
		public QCharacter qcloic;
		@DataDef(length=1)
		public QCharacter qclrtic;
		@DataDef(length=6)
		public QCharacter qclrpco;
		@DataDef(length=1)
		public QCharacter qclsag;
		@DataDef(length=1)
		public QCharacter qclau;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclccsid;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclnbrm;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclnbrsp;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclnbrc;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclnbrur;
		@DataDef(length=6)
		public QCharacter qclrpcf;
		@DataDef(length=1)
		public QCharacter qclar;
		@DataDef(length=1)
		public QCharacter qclacd00;
		@DataDef(length=1)
		public QCharacter qclpgmlu;
		@DataDef(length=10)
		public QCharacter qclpd01;
		@DataDef(length=1)
		public QCharacter qclte;
		@DataDef(length=1)
		public QCharacter qclsm;
		@DataDef(length=87)
		public QCharacter qclrsv4;
	}
	public static class QCLI0200 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclbrtn00;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclbavl00;
		@DataDef(length=10)
		public QCharacter qclpn00;
		@DataDef(length=10)
		public QCharacter qclpln00;
		@DataDef(length=10)
		public QCharacter qclpo00;
		@DataDef(length=10)
		public QCharacter qclpa01;
		@DataDef(length=13)
		public QCharacter qclcdt00;
		@DataDef(length=10)
		public QCharacter qclsfiln00;
		@DataDef(length=10)
		public QCharacter qclsln00;
		@DataDef(length=10)
		public QCharacter qclsmn00;
		@DataDef(length=13)
		public QCharacter qclsdt00;
		@DataDef(length=1)
		public QCharacter qcloi00;
		@DataDef(length=1)
		public QCharacter qclupo00;
		@DataDef(length=1)
		public QCharacter qcluaa00;
		@DataDef(length=1)
		public QCharacter qcllc00;
		@DataDef(length=1)
		public QCharacter qclclsrc00;
		@DataDef(length=1)
		public QCharacter qclidd00;
		@DataDef(length=50)
		public QCharacter qcltext00;
		@DataDef(length=1)
		public QCharacter qcltop00;
		@DataDef(length=1)
		public QCharacter qcltsep00;
		@DataDef(length=58)
		public QCharacter qclrsv100;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclmp01;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclmp02;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclps01;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclass00;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclss00;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclas00;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclnmii00;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qcliodte00;
		@DataDef(length=1)
		public QCharacter qclps02;
		@DataDef(length=14)
		public QCharacter qclci00;
		@DataDef(length=6)
		public QCharacter qcler00;
		@DataDef(length=10)
		public QCharacter qclsstn00;
		@DataDef(length=10)
		public QCharacter qclsstl00;
		@DataDef(length=10)
		public QCharacter qclli00;
		@DataDef(length=1)
		public QCharacter qclpd00;
		@DataDef(length=1)
		public QCharacter qclcr00;
		@DataDef(length=20)
		public QCharacter qclrsv200;
		@DataDef(length=1)
		public QCharacter qclation00;
		@DataDef(length=1)
		public QCharacter qclpp00;
		@DataDef(length=1)
		public QCharacter qclupasa00;
		@DataDef(length=1)
		public QCharacter qclcpasa00;
		@DataDef(length=1)
		public QCharacter qclpa02;
		@DataDef(length=18)
		public QCharacter qclrsv300;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclnsqls;
		@DataDef(length=18)
		public QCharacter qclrd;
		@DataDef(length=10)
		public QCharacter qclcc;
		@DataDef(length=10)
		public QCharacter qclacd;
		@DataDef(length=10)
		public QCharacter qclcsqlc;
		@DataDef(length=10)
		public QCharacter qclnc;
		@DataDef(length=10)
		public QCharacter qcldf;
		@DataDef(length=1)
		public QCharacter qclds;
		@DataDef(length=10)
		public QCharacter qcltf;
		@DataDef(length=1)
		public QCharacter qclts;
		@DataDef(length=10)
		public QCharacter qclepare;
		@DataDef(length=10)
		public QCharacter qclab;
		@DataDef(length=10)
		public QCharacter qclpm00;
		@DataDef(length=10)
		public QCharacter qclpl00;
		@DataDef(length=30)
		public QCharacter qclaga00;
		@DataDef(length=1)
		public QCharacter qcloic00;
		@DataDef(length=1)
		public QCharacter qclrtic00;
		@DataDef(length=6)
		public QCharacter qclrpco00;
		@DataDef(length=1)
		public QCharacter qclsag00;
		@DataDef(length=1)
		public QCharacter qclau00;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclccsid00;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclnbrm00;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclnbrsp00;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclnbrc00;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclnbrur00;
		@DataDef(length=6)
		public QCharacter qclrpcf00;
		@DataDef(length=1)
		public QCharacter qclar00;
		@DataDef(length=10)
		public QCharacter qcldcn;
		@DataDef(length=10)
		public QCharacter qclsqlpn;
		@DataDef(length=10)
		public QCharacter qclqlpln;
		@DataDef(length=10)
		public QCharacter qcldup;
		@DataDef(length=10)
		public QCharacter qclqlsst;
		@DataDef(length=10)
		public QCharacter qcllsstl;
		@DataDef(length=10)
		public QCharacter qcllssli;
		@DataDef(length=10)
		public QCharacter qclcm;
		@DataDef(length=1)
		public QCharacter qclrsv6;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclsqlpo;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclsqlpl;
		@DataDef(length=91)
		public QCharacter qclrsv400;
		@DataDef(length=1)
		public QCharacter qclacd01;
		@DataDef(length=1)
		public QCharacter qclpgmlu00;
		@DataDef(length=10)
		public QCharacter qclpd02;
		@DataDef(length=1)
		public QCharacter qclte00;
		@DataDef(length=1)
		public QCharacter qclsm00;
		@DataDef(length=87)
		public QCharacter qclrsv5;
	}
	public static class QCLI0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclbrtn01;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclbavl01;
		@DataDef(length=10)
		public QCharacter qclpn01;
		@DataDef(length=10)
		public QCharacter qclpln01;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclcps;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclmps;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclcnbrm;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclmnbrm;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclcnsp;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclmnsp;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclcsds;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclmsds;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclccs;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclmcs;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclcnas;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclmnas;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclmss;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qclmss00;
	}

	/**
	 * Padded to 10 characters; sent by £iniztr as the object code.
	 */
	@DataDef(length=10, value="MUOS02_09 ")
	private QCharacter programName;

	@DataDef(length=2000)
	private QCharacter programData;

	/**
	 * Must match programData's 2000-character length, since it tells QCLRPGMI how much it may
	 * write.
	 */
	@DataDef(binaryType=BinaryType.INTEGER, value="2000")
	private QBinary dataLength;

	@DataDef(length=8, value="PGMI0100")
	private QCharacter programFormat;

	/**
	 * Object name in positions 1-10, library in 11-20.
	 */
	@DataDef(length=20)
	private QCharacter qualifiedProgram;

	@DataDef(length=10, value="MUSRC     ")
	private QCharacter sourceFileName;

	/**
	 * funNp to funCm are the first six MUUT07 parameters; only funNp, funFu and funMe are set
	 * before the call.
	 */
	@DataDef(length=10)
	private QCharacter funNp;

	@DataDef(length=10)
	private QCharacter funFu;

	@DataDef(length=10)
	private QCharacter funMe;

	@DataDef(length=7)
	private QCharacter funMs;

	@DataDef(length=10)
	private QCharacter funFi;

	@DataDef(length=2)
	private QCharacter funCm;

	/**
	 * Used twice in con: as objectName without its last character for B£DP01, then as mode 03 or
	 * 01 for MUPA03.
	 */
	@DataDef(length=10)
	private QCharacter pgmName;

	/**
	 * Last character of the trimmed objectName.
	 */
	@DataDef(length=1)
	private QCharacter replaceChar;

	@DataDef(length=10)
	private QCharacter funcParam;

	@DataDef(length=10)
	private QCharacter methodParam;

	/**
	 * File name plus library, 10 characters each, for MUPA03.
	 */
	@DataDef(length=20)
	private QCharacter fieldKey;

	@DataDef(length=10)
	private QCharacter memberParam;

	@DataDef(length=256)
	private QCharacter pathParam;

	@DataDef(length=10)
	private QCharacter typeParam;

	/**
	 * Two digits, enough for the trimmed length of the 10-character objectName.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal length;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter;

	@DataDef(packed=true, precision=2)
	private QDecimal typeIndex;

	/**
	 * Three digits; position of log_wri in dms.£d1.
	 */
	@DataDef(packed=true, precision=3)
	private QDecimal messageIndex;

	@DataDef(length=10)
	private QCharacter release;

	@DataDef(length=10)
	private QCharacter patch;

	/**
	 * ANA or CON select the work in _main; it is also passed to MUPA03.
	 */
	@DataDef(length=10)
	private QCharacter funcName;

	@DataDef(length=10)
	private QCharacter methodName;

	@DataDef(length=10)
	private QCharacter typeName;

	@DataDef(length=10)
	private QCharacter library;

	/**
	 * The *PGM object handled throughout, 10 characters; it also names the output file.
	 */
	@DataDef(length=10)
	private QCharacter objectName;

	/**
	 * Directory for the output file; the file name is objectName plus ".XMI".
	 */
	@DataDef(length=256)
	private QCharacter pathName;

}
