package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3H80;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K09;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOA37_01")
public class LOA37_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3K09 k09Module;
	@Inject
	private ua3H80 h80Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length=10, value="LOA37_01  ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter fileName;

	/**
	 * Result texts used by fexe: element 1 is for an undecodable link, 2 for an object not found,
	 * 3 for a failed copy and 4 for success.
	 */
	@DataDef(dimension=30, length=100, values={"Oggetto inesistente","Errore path destinazione","Errore durante la copia","Caricamento completato"})
	private QArray<QCharacter> messages;

	@DataDef(length=10)
	private QCharacter callNp;

	@DataDef(length=10)
	private QCharacter callFu;

	@DataDef(length=10)
	private QCharacter callMe;

	@DataDef(length=7)
	private QCharacter callMs;

	@DataDef(length=10)
	private QCharacter callFi;

	@DataDef(length=2)
	private QCharacter callCm;

	/**
	 * Paired by index with eventValues; on entry they hold EVENT and PATH, on return the single
	 * *ERROR or *OK result.
	 */
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> eventNames;

	@DataDef(dimension=200, length=1000)
	private QArray<QCharacter> eventValues;

	/*
	 *	Working variables
	 */
	@DataDef(length=1000)
	private QCharacter sourcePath;

	@DataDef(length=1000)
	private QCharacter targetPath;

	@DataDef(length=2)
	private QCharacter tipType;

	@DataDef(length=10)
	private QCharacter paramValue;

	@DataDef(length=15)
	private QCharacter codeValue;

	@DataDef(precision=3, packed=true)
	private QDecimal index;

	@DataDef(precision=3, packed=true)
	private QDecimal startPos;

	@DataDef(precision=3, packed=true)
	private QDecimal endPos;

	@DataDef(precision=11, packed=true)
	private QDecimal counter;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params(){
		// The event arrays are both input and output, so their position in this list is part of
		// the call contract.
		return new QData[] { callNp, callFu, callMe, callMs, callFi, callCm, functionModule.£funw1, functionModule.£funw2, eventNames, eventValues };
	}

	@Main
	public void _main() {

		// imp0 must run first, because fexe reads sourcePath and targetPath and writes into the
		// arrays that imp0 clears.
		imp0();
		fexe();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);

	}
	
	public void £inizi() {
		// Message replacement runs only when this parameter field is non-blank; otherwise the
		// built-in texts stay.
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("$MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The whole messages table is sent, with its element count of 30 in ne, and what comes
		// back in the buffer overwrites it.
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
	}

	public void imp0(){
		// qLookup yields 0 when the name is absent, so a missing EVENT is handled like the value
		// C.
		index.eval(eventNames.qLookup("EVENT"));
		// Any other event value returns here, leaving the arrays and both paths untouched.
		if (index.gt(0) && eventValues.get(index).ne("C"))
			return;

		sourcePath.eval(Specials.BLANK);

		index.eval(eventNames.qLookup("PATH"));
		if (index.gt(0))
			sourcePath.eval(eventValues.get(index));

		// The target path is built from the source path by this call, given .txt and .pdf.
		targetPath.eval(jaxModule.p_rxlate(sourcePath.s(),".txt",".pdf",null,null));
		// Clearing here lets fexe's first index.plus(1) land on element 1.
		eventNames.clear();
		eventValues.clear();
	}

	public void fexe() {
		index.eval(0);
		tipType.clear();
		paramValue.clear();
		codeValue.clear();

		// Indicator 35 is turned off so the loop can use it as the stop signal set by the READ
		// call.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		h80Module.£h80di.clear();

		// read the source file until a telbetix:// link yields type|parameter|code
		while (qRPJ.qRunnable()
				&& !qRPJ.qIN.get(35).b()) {
			h80Module.£h80di.£h80i_fu.eval("READ");
			h80Module.£h80di.£h80i_me.eval("FILE");
			h80Module.£h80di.£h80i_dq.eval("");
			h80Module.£h80di.£h80i_ph.eval(sourcePath);
			h80Module.£h80();

			// The indicator is on at end of file or on a read error, so the loop stops without a
			// link and the fields stay blank.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			// Lines without the prefix, or without a following separator, are skipped and the next
			// line is read.
			startPos.eval(h80Module.£h80do.£h80o_co.qScan("telbetix://"));
			if (startPos.gt(0)) {
				startPos.eval(startPos.i() + 8);
				endPos.eval(h80Module.£h80do.£h80o_co.qScan("|", startPos));

				if (endPos.gt(0)) {
					// The length is endPos minus startPos, so startPos 5 and endPos 9 take the
					// four characters at positions 5 to 8.
					tipType.eval(h80Module.£h80do.£h80o_co.qSubst(startPos, endPos.i()-startPos.i()));
					startPos.eval(endPos.i() + 1);
					endPos.eval(h80Module.£h80do.£h80o_co.qScan("|", startPos));

					if (endPos.gt(0)){
						paramValue.eval(h80Module.£h80do.£h80o_co.qSubst(startPos, endPos.i()-startPos.i()));
						startPos.eval(endPos.i() + 1);
						endPos.eval(h80Module.£h80do.£h80o_co.qScan("\"", startPos));

						// The code ends at a closing double quote if there is one, otherwise at
						// the end of the line.
						if (endPos.gt(0))
							codeValue.eval(h80Module.£h80do.£h80o_co.qSubst(startPos, endPos.i()-startPos.i()));
						else
							codeValue.eval(h80Module.£h80do.£h80o_co.qSubst(startPos));
					}

					// Once a first separator is found, reading stops even if the second one is
					// missing, which leaves paramValue and codeValue blank.
					break;
				}
			}
		}
		
		decModule.£dectp.eval(tipType);
		decModule.£decpa.eval(paramValue);
		decModule.£deccd.eval(codeValue);
		decModule.£dec();
		// A blank description means the triple did not decode; the error text carries the trimmed
		// values separated by semicolons.
		if (decModule.£decde.eq(""))
		{//codice non decodificabile
			index.plus(1);
			eventNames.get(index).eval("*ERROR");
			eventValues.get(index).eval(messages.get(1).s() + ": " +tipType.qTrim().s() + ";" + paramValue.qTrim().s() + ";" + codeValue.qTrim().s());
			return;
		}


		k09Module.£k09di.£k09i_fu.eval("OGG");
		k09Module.£k09di.£k09i_me.eval("PRW");
		k09Module.£k09di.£k09i_tp.eval(tipType);
		k09Module.£k09di.£k09i_pa.eval(paramValue);
		k09Module.£k09di.£k09i_cd.eval(codeValue);
		k09Module.£k09();

		// Indicator 35 here reports that the object lookup found nothing.
		if (qRPJ.qIN.get(35).eq("1"))
		{//oggetto non trovato
			index.plus(1);
			eventNames.get(index).eval("*ERROR");
			eventValues.get(index).eval(messages.get(2));
			return;
		}

		h80Module.£h80di.clear();
		h80Module.£h80di.£h80i_fu.eval("COPY");
		h80Module.£h80di.£h80i_ph.eval(targetPath);
		// J1 with PATHDIR, J6 and J8 copy into a folder given by the object code.
		if ((k09Module.£k09do.£k09o_tp.eq("J1") && k09Module.£k09do.£k09o_pa.eq("PATHDIR"))
				|| k09Module.£k09do.£k09o_tp.eq("J6")
				|| k09Module.£k09do.£k09o_tp.eq("J8"))
		{//destinazione cartella
			h80Module.£h80di.£h80i_me.eval("DIR");
			h80Module.£h80di.£h80i_pd.eval(k09Module.£k09do.£k09o_cd.qTrim());
		}
		else if ((k09Module.£k09do.£k09o_tp.eq("J1") && k09Module.£k09do.£k09o_pa.eq("PATHFILE"))
				|| (k09Module.£k09do.£k09o_tp.eq("J1") && k09Module.£k09do.£k09o_pa.qSubst(1,4).eq("FIL_"))
				|| k09Module.£k09do.£k09o_tp.eq("J7")
				|| k09Module.£k09do.£k09o_tp.eq("J9"))
		{//destinazione file
			h80Module.£h80di.£h80i_me.eval("FILE");

			counter.eval(1);
			// keep only the part of the path after the last backslash
			while(qRPJ.qRunnable()){
				// Each pass drops everything up to the first backslash, so C:\out\doc.pdf becomes
				// out\doc.pdf and then doc.pdf. The loop ends only when index is 0, which makes
				// the later index.plus(1) give 1.
				index.eval(targetPath.qScan("\\"));
				if (index.eq(0))
					break;
				targetPath.eval(targetPath.qSubst(index.i()+1));
				counter.plus(1);
			}

			// The destination is the object code folder joined with the bare file name by a
			// backslash.
			h80Module.£h80di.£h80i_pd.eval(k09Module.£k09do.£k09o_cd.qTrim().s() + "\\" + targetPath.s());
		}
		else
		return;

		h80Module.£h80di.£h80i_dq.eval("");
		h80Module.£h80();
		// Indicator 35 set by the COPY call marks a failed copy.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{//file non copiato sul server
			index.plus(1);
			eventNames.get(index).eval("*ERROR");
			eventValues.get(index).eval(messages.get(3));
			return;
		}

		index.plus(1);
		eventNames.get(index).eval("*OK");
		eventValues.get(index).eval(messages.get(4));

	}

}
