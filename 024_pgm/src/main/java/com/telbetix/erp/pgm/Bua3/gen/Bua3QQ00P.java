/*
 * Builds a table of up to 50 element names and descriptions at open and serves it in one of two
 * modes, chosen by character 21 of parm1. _open puts *CURRENT in slot 1. It then reads elemFile
 * from the keyElem position and appends each record whose f0elem does not start with an asterisk.
 * In mode C, _main writes a short summary into parm2. In mode P it answers one request per call
 * through retc, keeping its cursor in count$b inside the caller's dsparm.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ00P")

public class Bua3QQ00P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	protected transient QKSDataSet<Bua3QQF00L> elemFile;

	@DataDef(length = 10)
	private QCharacter keyElem;
	@DataDef(length = 10, dimension = 50)
	private QArray<QCharacter> elemNames;
	@DataDef(length = 30, dimension = 50)
	private QArray<QCharacter> elemDescs;

	@DataDef(length = 1000)
	private DSPARM dsparm;

	@DataDef(length = 21)
	private QCharacter parm1;
	@DataDef(length = 2621)
	private QCharacter parm2;
	@DataDef(length = 1)
	private QCharacter retc;

	@DataDef(precision = 5, packed = true)
	private QDecimal elemIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	// *ENTRY PLIST
	@Entry
	public QData[] _params() {
		return new QData[] { parm1, parm2, dsparm, retc };
	}

	@Open
	public void _open() {

		// AGGIUNGE *CURRENT A TABELLA ELEM
		// E LABEL/DESC
		elemIndex.eval(1);
		elemNames.get(elemIndex).eval("*CURRENT");
		elemDescs.get(elemIndex).eval("Current library list");

		// POSIZIONA IL FILE ELEMENTI
		elemFile.setll(keyElem);

		// READ ELEMENT
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			// GET ELEMENT
			elemFile.read();
			if(qRPJ.qEof(elemFile).b())
				break;

			// The check comes before the increment, so slot 50 is the last one filled and the
			// 50-slot arrays never overflow. Records after that point are not read.
			if (elemIndex.ge(50))
				break;

			// Records whose name starts with an asterisk are skipped, but they still advance
			// recordCount.
			if (elemFile.get().f0elem.qSubst(1, 1).ne("*")) {
				elemIndex.plus(1);
				elemNames.get(elemIndex).eval(elemFile.get().f0elem);
				elemDescs.get(elemIndex).eval(elemFile.get().f0desc);
			}
			recordCount.plus(1);
		}

	}

	@Main
	public void _main() {

		if (parm1.qSubst(21, 1).eq("C")) {
			// PREPARATION
			parm2.clear();
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(3)) {
				// Joins the first three names with commas. For example, *CURRENT, A and B give
				// "*CURRENT,A,B," and the line below turns it into "*CURRENT,A,B,...". Slots past
				// elemIndex are blank, so with only *CURRENT the result is "*CURRENT,,,...".
				parm2.eval(parm2.qTrim().s() + elemNames.get(loopIndex).qTrim().s() + ",");
				loopIndex.plus(1);
			}

			parm2.eval(parm2.qTrim().s() + "...");

		} else if (parm1.qSubst(21, 1).eq("P")) {

			// GENERAZIONE DSPARM
			if (retc.eq("I")) {
				// START PRESENTATION
				dsparm.nrrec.eval(elemIndex);
				dsparm.nrrecs.eval(elemIndex);
				dsparm.count$b.clear();
			} else if (retc.eq("L")) {
				// Code L returns the next entry. It answers F once count$b has reached elemIndex.
				// Otherwise it answers C, advances count$b and copies that slot into elem and
				// desc. With 3 entries, calls 1 to 3 answer C and call 4 answers F.
				if (dsparm.count$b.ge(elemIndex))
					retc.eval("F");
				else {
					retc.eval("C");
					dsparm.count$b.plus(1);
					dsparm.elem.eval((QString) elemNames.get(dsparm.count$b));
					dsparm.desc.eval((QString) elemDescs.get(dsparm.count$b));
				}
			}

		}

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Bua3QQ00PCL reads this layout by position: nrrec is bytes 1-2, elem starts at 3, desc starts
	 * at 14, nrrecs is 44-48 and count$b is 49-53.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.SHORT)
		@Overlay(position = 1)
		public QBinary nrrec;

		@DataDef(length = 11)
		@Overlay(position = 3)
		public QCharacter elem;

		@DataDef(length = 30)
		@Overlay(position = 14)
		public QCharacter desc;

		@DataDef(precision = 5)
		@Overlay(position = 44)
		public QDecimal nrrecs;

		@DataDef(precision = 5)
		@Overlay(position = 49)
		public QDecimal count$b;

	}
}
