/*
 * Answers attribute queries about an object given as a two-character class plus code, and returns
 * the results through its entry parameter list. _main resets indicators 35 and 36 and then
 * dispatches on operation. SLO walks the fieldLabels table one entry per call to list the
 * attributes. ATT routes through ritval to one helper per J/ attribute code, and GEV returns a
 * fixed message. The helpers fill value, outputType, outputPrefix, numericValue or singularText
 * from injected modules, from other programs called through qRPJ.qCall, or from the TABDC02L data
 * set, and several keep the last key in fields so a repeated call for the same object skips the
 * lookup. Indicators 35 and 36 carry lookup outcomes between steps and are copied into the
 * indicator35 and indicator36 parameters at the end of every call, while P_OGG maps short object
 * names to other object names and recurses for OG names.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered under the annotation's name; working storage is held in instance fields, so
 * cache keys, scan positions and cursors persist between calls made on the same instance.
 */
@Program(name = "B£OA_OG")
public class ObjectAttributeProgram {

	/**
	 * qRPJ supplies the indicator array qIN, calls to other programs, string boxing used for
	 * substring and comparison, and the binding of the P_OGG procedure.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3TNU numberUtil;
	@Inject
	private ua3G37 g37;
	@Inject
	private BaseModule sharedData;
	@Inject
	private ua3FUN fun;
	@Inject
	private ListSelectionModule description;
	@Inject
	private ua3K04 k04;
	@Inject
	private Iq3Module queryFilter;
	@Inject
	private ua3IQR queryRunner;
	@Inject
	private ua3IQ2 querySchedule;
	@Inject
	private ua3IVD valueDomain;
	@Inject
	private ua3G75 g75;
	@Inject
	private ua3DEC decode;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3JA ja;
	@Inject
	private OavModule attachment;
	@Inject
	private ua3RITES rites;
	@Inject
	private CheckObject objectChecker;
	@Inject
	protected MuModule mub;

	/*--------*/
	/* TABLES */
	/*--------*/
	protected QKSDataSet<TABDC02L> tabdcr;

	/*------------*/
	/* PROCEDURES */
	/*------------*/

	@Procedure(name = "P_OGG")
	protected class P_OGG {

		/**
		 * Result buffer of 25 characters; movel with the padding flag left-aligns the input name
		 * and blanks the rest, so an unrecognized name comes back as given.
		 */
		@DataDef(length = 25)
		private QCharacter resultValue;

		/**
		 * These fields belong to the procedure and shadow the outer fields of the same names, so
		 * the B£DEC3 call here does not disturb the values cal_pgm leaves for ritval.
		 */
		@DataDef(length = 2)
		private QCharacter callFunction;
		@DataDef(length = 2)
		private QCharacter calledKind;
		@DataDef(length = 10)
		private QCharacter calledParam;
		@DataDef(length = 2)
		private QCharacter objectType;
		@DataDef(length = 10)
		private QCharacter tableCode;
		@DataDef(length = 7)
		private QCharacter returnCode;
		@DataDef(length = 1)
		private QCharacter indicatorCopy35;
		@DataDef(length = 1)
		private QCharacter indicatorCopy36;
		@DataDef(length = 30)
		private QCharacter tempText;
		@DataDef(length = 1)
		private QCharacter requiredFlag;

		/**
		 * Starts from the input name and overwrites it only for recognized names. Exact two-letter
		 * names map to fixed targets, e.g. AG gives TAAGE and PG gives OJ*PGM. Names beginning
		 * with RE are matched on the characters after RE, and an RE name with no match is returned
		 * as given.
		 */
		public QCharacter qExec(String objectName) {

			this.resultValue.movel(objectName, true);

			// meta-option
			if (qRPJ.qBox(objectName).qSubst(1, 2).eq("OG")) {

				// For names beginning with OG, the remaining characters name the kind to resolve;
				// calledKind holds two characters, so OGCL asks for CL, and an OG name with
				// nothing after it resolves the kind OG itself.
				this.calledKind.eval(qRPJ.qBox(objectName).qSubst(3));
				if (this.calledKind.eq(Specials.BLANKS)) {
					this.calledKind.eval("OG");
				}
				// Function CC asks B£DEC3 about the kind; the code then reads objectType,
				// tableCode and the two one-character indicator copies back from the parameter
				// list.
				this.callFunction.eval("CC");
				this.calledParam.eval(Specials.BLANKS);
				this.tempText.eval(Specials.BLANKS);
				this.tempText.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC3", new QData[] { this.callFunction, this.calledKind, this.calledParam,
						this.objectType, this.tableCode, this.returnCode, this.indicatorCopy35, this.indicatorCopy36,
						this.tempText, this.tempText, this.requiredFlag }, qRPJ.qIN.get(37));
				// The reply's indicator copies are moved into indicators 36 and 35, and the code
				// treats 35 off as the case where a type and table code were returned.
				qRPJ.qIN.get(36).eval(this.indicatorCopy36);
				qRPJ.qIN.get(35).eval(this.indicatorCopy35);
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// The new name is the type followed by the table code, e.g. type TA and table
					// code ABC give TAABC.
					this.resultValue.eval(this.objectType.s() + this.tableCode.s());
				}

				// The built name goes back through p_ogg, so a result such as CL with a blank
				// table code is mapped again to CNCLI, and an OG result recurses once more; each
				// level recurses only while B£DEC3 leaves indicator 35 off.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

					// recursion
					this.resultValue.eval(p_ogg(this.resultValue.s()));
				}
			}

			else if (qRPJ.qBox(objectName).eq("AG")) {
				this.resultValue.eval("TAAGE");
			}

			else if (qRPJ.qBox(objectName).eq("CL")) {
				this.resultValue.eval("CNCLI");
			}

			else if (qRPJ.qBox(objectName).eq("CC")) {
				this.resultValue.eval("TAD5C");
			}

			else if (qRPJ.qBox(objectName).eq("FO")) {
				this.resultValue.eval("CNFOR");
			}

			else if (qRPJ.qBox(objectName).eq("MG")) {
				this.resultValue.eval("TAMAG");
			}

			else if (qRPJ.qBox(objectName).eq("PG")) {
				this.resultValue.eval("OJ*PGM");
			}

			else if (qRPJ.qBox(objectName).eq("PU")) {
				this.resultValue.eval("OJ*USRPRF");
			}

			else if (qRPJ.qBox(objectName).eq("VS")) {
				this.resultValue.eval("TAD5V");
			}

			else if (qRPJ.qBox(objectName).qSubst(1, 2).eq("RE")) {
				// Only the characters after RE decide the target, and fixed-length comparison
				// ignores trailing blanks, so REF- gives OJ*FILE while REF-X matches nothing and
				// is returned unchanged.
				if (qRPJ.qBox(objectName).qSubst(3).eq("F-")) {
					this.resultValue.eval("OJ*FILE");
				}

				else if (qRPJ.qBox(objectName).qSubst(3).eq("T-") || qRPJ.qBox(objectName).qSubst(3).eq("T/")) {
					// Both T- and T/ after RE give the same target.
					this.resultValue.eval("OGTA");
				}

				else if (qRPJ.qBox(objectName).qSubst(3).eq("O-")) {
					this.resultValue.eval("OGOG");
				}

				else if (qRPJ.qBox(objectName).qSubst(3).eq("C-")) {
					this.resultValue.eval("TAC£E");
				}

				else if (qRPJ.qBox(objectName).qSubst(3).eq("L-")) {
					this.resultValue.eval("MBSCP_CFG");
				}
			}

			// The returned object is the procedure's own resultValue field; because p_ogg reuses
			// one bound instance, a caller holding this reference sees it change on the next call.
			return this.resultValue;
		}

	}

	/*----------*/
	/* ENTRY S */
	/*----------*/
	@Entry
	public QData[] _params() {
		// Parameter list in call order; callers bind arguments by position, so reordering entries
		// changes which argument each field receives. The last two entries are the attachment
		// module's input and output structures, which are shared with that module.
		return new QData[] { this.operation, this.method, this.objectClass, this.objectPrefix, this.objectCode,
				this.secondObjectClass, this.secondObjectPrefix, this.secondObjectCode, this.dataItemName,
				this.dateValue, this.value, this.numericValue, this.outputDays, this.outputAmount, this.outputType,
				this.outputPrefix, this.outputCode, this.listIndex, this.defaultValue, this.infoText, this.singularText,
				this.message1, this.message2, this.status, this.messageFile, this.commandCode, this.indicator35,
				this.indicator36, this.parameterText, this.attachment.£oavdi, this.attachment.£oavdo };
	}

	/**
	 * Binds P_OGG on first use and reuses that instance afterwards, including for the recursive
	 * call made inside qExec.
	 */
	public QCharacter p_ogg(String objectName) {

		if (this.p_ogg == null) {
			this.p_ogg = qRPJ.bindProcedure(this, P_OGG.class);
		}

		return this.p_ogg.qExec(objectName);
	}

	/**
	 * Indicators 35 and 36 are cleared first, so an operation that sets neither reports both off,
	 * and an unknown operation changes nothing but these two outputs.
	 */
	@Main
	public void _main() {

		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		if (this.operation.eq("SLO")) {

			this.ritslo();
		} else if (this.operation.eq("ATT")) {

			this.ritval();
		}

		else if (this.operation.eq("GEV")) {

			// GEV returns no data, only a message id in status, the message file name, and
			// indicator 35 on.
			this.status.movel("BAS0072", true);
			this.messageFile.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
		}

		// The copy to the indicator parameters runs after dispatch, so the caller sees the state
		// that the chosen helper left.
		this.indicator35.move((QBufferedElement) qRPJ.qIN.get(35));
		this.indicator36.move((QBufferedElement) qRPJ.qIN.get(36));

		if (qRPJ.TRUE) {
			return;
		}
	}

	/**
	 * Returns one attribute descriptor per call, and the caller repeats until status is FINE. A
	 * blank status restarts at entry 1; because each entry then overwrites status with its
	 * three-character code, later calls continue from elementIndex. Only method J lists anything,
	 * and any other method ends at once.
	 */
	public void ritslo() {

		if (this.status.eq(Specials.BLANKS)) {
			this.elementIndex.clear();
		}

		if (this.method.ne("J")) {
			this.status.movel("FINE");
		} else {
			this.elementIndex.plus(1);

			// The first blank entry of the 200-slot table ends the listing.
			if (this.fieldLabels.get(this.elementIndex).eq(Specials.BLANKS)) {
				this.status.movel("FINE");
			} else {
				// Each 80-character entry is fixed-format: description in positions 1-30, output
				// type in 34-35, prefix in 36-45, code in 46-48 and a list index in 51-52. For
				// example, the second entry gives outputType OJ, outputPrefix *FILE and status
				// 002.
				this.infoText.eval(this.fieldLabels.get(this.elementIndex).qSubst(1, 30));
				this.outputType.eval(this.fieldLabels.get(this.elementIndex).qSubst(34, 2));
				this.outputPrefix.eval(this.fieldLabels.get(this.elementIndex).qSubst(36, 10));
				this.status.eval(this.fieldLabels.get(this.elementIndex).qSubst(46, 3));
				// lineIndex is cleared and refilled from positions 51-52, then moved into the
				// packed listIndex parameter.
				this.lineIndex.clear();
				this.lineIndex.eval(this.fieldLabels.get(this.elementIndex).qSubst(51, 2));
				this.listIndex.move(this.lineIndex);
			}
		}

	}

	/**
	 * Computes one attribute of objectCode, chosen by dataItemName. value and numericValue are
	 * cleared first, so a code with no branch, or a branch whose lookup fails, returns them empty.
	 * outputType, outputPrefix and singularText are not cleared here and keep what the caller
	 * passed unless a branch sets them. Most codes match exactly, while J/T and J/W codes match on
	 * their first three characters.
	 */
	public void ritval() {

		this.value.clear();
		this.numericValue.clear();

		// The early exit leaves value and numericValue cleared and skips every attribute branch.
		if (this.objectCode.eq("") && qRPJ.TRUE) {
			return;
		}

		this.objectResult.clear();

		if (this.dataItemName.eq("J/001")) {
			// J/001 is the one branch whose result goes to numericValue instead of value.
			this.lunobj();
		} else if (this.dataItemName.eq("J/002")) {
			this.filobj();
		} else if (this.dataItemName.eq("J/003")) {
			this.accobj();
		} else if (this.dataItemName.eq("J/004")) {
			this.numobj();
		} else if (this.dataItemName.eq("J/005")) {
			this.scpqry();
		} else if (this.dataItemName.eq("J/006")) {
			// P_OGG maps the trimmed prefix plus code to another object name, and J/006 returns
			// its two-character type; e.g. a blank prefix and code AG give TAAGE and value TA.
			this.objectResult.eval(this.p_ogg(this.objectPrefix.qTrim().s() + this.objectCode.s()));
			this.value.eval(this.objectResult.qSubst(1, 2));
		} else if (this.dataItemName.eq("J/007")) {
			// J/007 splits the same result: outputPrefix gets the type and value gets the rest, so
			// TAAGE gives TA and AGE.
			this.objectResult.eval(this.p_ogg(this.objectPrefix.qTrim().s() + this.objectCode.s()));
			this.outputPrefix.eval(this.objectResult.qSubst(1, 2));
			this.value.eval(this.objectResult.qSubst(3));
		} else if (this.dataItemName.eq("J/008")) {
			this.depobj();
		} else if (this.dataItemName.eq("J/009")) {
			this.devobj();
		} else if (this.dataItemName.eq("J/010") || this.dataItemName.eq("J/011") || this.dataItemName.eq("J/027")
				|| this.dataItemName.eq("J/028")) {
			// Codes 010, 011, 027 and 028 share desobj, which branches on dataItemName itself.
			this.desobj();
		} else if (this.dataItemName.eq("J/012")) {
			// cal_pgm fills objectType, tableCode and requiredFlag, and J/012 returns type and
			// table code joined as an OG object.
			this.cal_pgm();
			this.outputType.eval("OG");
			this.value.eval(this.objectType.s() + this.tableCode.s());
		} else if (this.dataItemName.eq("J/013")) {
			this.cal_pgm();
			// J/013 returns the required flag as a V2 value with prefix SI/NO.
			this.outputType.eval("V2");
			this.outputPrefix.eval("SI/NO");
			this.value.eval(this.requiredFlag);
		} else if (this.dataItemName.eq("J/014")) {
			// J/014 first computes the same flag as J/004, then replaces a result of 1 with
			// £g37sn, read after numobj's last g37 call.
			this.numobj();
			if (this.value.eq("1")) {
				this.value.eval(this.g37.£g37ds.£g37sn);
			}
		} else if (this.dataItemName.eq("J/015")) {
			// The object code is split into a two-character type and the rest. A £decin starting
			// with £ becomes an MB member in QILEGEN, and any other non-blank £decin becomes an OJ
			// *PGM object.
			this.decode.£dectp.eval(this.objectCode.qSubst(1, 2));
			this.decode.£decpa.eval(this.objectCode.qSubst(3));
			this.decode.£deccd.eval(" ");
			this.decode.£decr1.eval("I");
			this.decode.£decr3.eval("Y");
			this.decode.£dec();
			if (this.decode.£decin.qSubst(1, 1).eq("£")) {
				this.outputType.eval("MB");
				this.outputPrefix.eval("QILEGEN");
				this.value.eval(this.decode.£decin);
			} else if (this.decode.£decin.ne(" ")) {
				this.outputType.eval("OJ");
				this.outputPrefix.eval("*PGM");
				this.value.eval(this.decode.£decin);
			}
		} else if (this.dataItemName.eq("J/016") || this.dataItemName.eq("J/017") || this.dataItemName.eq("J/018")) {
			// Codes 016-018 share one B£GES0 AUT request. J/018 uses method PGM and the others use
			// DAT, and the request carries the object type and up to 13 characters of its
			// parameter.
			this.fun.£fund1.clear();
			this.fun.£fund2.clear();
			this.fun.£funpg.eval("B£GES0");
			this.fun.£funfu.eval("AUT");
			if (this.dataItemName.eq("J/018")) {
				this.fun.£funme.eval("PGM");
			} else {
				this.fun.£funme.eval("DAT");
			}
			this.fun.£fund1.£funt1.eval(this.objectCode.qSubst(1, 2));
			this.fun.£fund1.£funp1.eval(this.objectCode.qSubst(3, 13));
			this.fun.£fun02();
			// J/016 returns the first 10 characters of the reply. J/017 uses those 10 characters
			// as the element key of a B£P lookup and returns the rest as value. J/018 returns the
			// reply from its start, cut to value's 15 characters.
			if (this.dataItemName.eq("J/016")) {
				this.value.eval(this.fun.£fund2.qSubst(1, 10));
			} else if (this.dataItemName.eq("J/017")) {
				if (this.fun.£fund2.ne(" ")) {
					this.rites.£ritst.eval("B£P");
					this.rites.£ritel.eval(this.fun.£fund2.qSubst(1, 10));
					this.rites.£rites();
					// The B£P result is overlaid on ParamDs, whose t$kyc2 and t$par2 sit at
					// positions 65-66 and 67-76; they become the output type and prefix.
					this.paramDs.eval(this.rites.£ritli);
					this.outputType.eval(this.paramDs.t$kyc2);
					this.outputPrefix.eval(this.paramDs.t$par2);
					this.value.eval(this.fun.£fund2.qSubst(11));
				}
			} else if (this.dataItemName.eq("J/018")) {
				this.value.eval(this.fun.£fund2);
			}
		} else if (this.dataItemName.eq("J/019")) {
			// The value-domain key is _O followed by the code, e.g. _OCL for code CL, and J/019
			// returns the record's £ivdtr.
			this.valueDomain.£ivdds.£ivdcd.eval("_O" + this.objectCode.s());
			this.valueDomain.£ivd();
			this.value.eval(this.valueDomain.£ivdds.£ivdtr);
		} else if (this.dataItemName.eq("J/020")) {
			// J/020 takes the master file from filobj and, only when one is found, asks
			// objectChecker about that *FILE with £ckol blank, returning £ckop.
			this.filobj();
			if (this.value.ne(" ")) {
				this.objectChecker.£ckol.eval(" ");
				this.objectChecker.£ckot.eval("*FILE");
				this.objectChecker.£ckon.eval(this.value);
				this.objectChecker.£cko();
				this.value.eval(this.objectChecker.£ckop);
			}
		} else if (this.dataItemName.eq("J/021")) {
			// J/021 to J/023 read the same _O record and differ only in the field used: £ivdik,
			// £ivdid or £ivdia. A text of at most 10 characters after trimming trailing blanks
			// goes out as a CS object with £ivdtr as prefix. A longer text goes to singularText
			// with blank type and prefix. The attachment output receives the text in both cases.
			this.valueDomain.£ivdds.£ivdcd.eval("_O" + this.objectCode.s());
			this.valueDomain.£ivd();
			if (this.valueDomain.£ivdds.£ivdik.qTrimr().qLen().le(10)) {
				this.outputType.eval("CS");
				this.outputPrefix.eval(this.valueDomain.£ivdds.£ivdtr);
				this.value.eval(this.valueDomain.£ivdds.£ivdik);
			} else {
				this.outputType.eval(" ");
				this.outputPrefix.eval(" ");
				this.singularText.eval(this.valueDomain.£ivdds.£ivdik);
			}
			this.attachment.£oavdo.£oavo_vaes.eval(this.valueDomain.£ivdds.£ivdik);
		} else if (this.dataItemName.eq("J/022")) {
			this.valueDomain.£ivdds.£ivdcd.eval("_O" + this.objectCode.s());
			this.valueDomain.£ivd();
			if (this.valueDomain.£ivdds.£ivdid.qTrimr().qLen().le(10)) {
				this.outputType.eval("CS");
				this.outputPrefix.eval(this.valueDomain.£ivdds.£ivdtr);
				this.value.eval(this.valueDomain.£ivdds.£ivdid);
			} else {
				this.outputType.eval(" ");
				this.outputPrefix.eval(" ");
				this.singularText.eval(this.valueDomain.£ivdds.£ivdid);
			}
			this.attachment.£oavdo.£oavo_vaes.eval(this.valueDomain.£ivdds.£ivdid);
		} else if (this.dataItemName.eq("J/023")) {
			this.valueDomain.£ivdds.£ivdcd.eval("_O" + this.objectCode.s());
			this.valueDomain.£ivd();
			if (this.valueDomain.£ivdds.£ivdia.qTrimr().qLen().le(10)) {
				this.outputType.eval("CS");
				this.outputPrefix.eval(this.valueDomain.£ivdds.£ivdtr);
				this.value.eval(this.valueDomain.£ivdds.£ivdia);
			} else {
				this.outputType.eval(" ");
				this.outputPrefix.eval(" ");
				this.singularText.eval(this.valueDomain.£ivdds.£ivdia);
			}
			this.attachment.£oavdo.£oavo_vaes.eval(this.valueDomain.£ivdds.£ivdia);
		} else if (this.dataItemName.eq("J/024")) {
			this.queryFilter.£iq3fu.eval("CAR");
			this.queryFilter.£iq3me.eval("VAL");
			this.queryFilter.£iq3og.eval(this.objectCode);
			this.queryFilter.£iq3fl.eval("E/*JOB");
			this.queryFilter.£iq3();
			if (this.queryRunner.£iqr3i.get(1).ne(" ")) {
				this.value.eval("1");
			}
		} else if (this.dataItemName.eq("J/025")) {
			// J/025 reuses this program's request fields to drive a scan through the attachment
			// module, so each field the scan overwrites is saved here and restored after re_par.
			this.backupOperation.eval(this.operation);
			this.backupMethod.eval(this.method);
			this.backupObjectType.eval(this.objectClass);
			this.backupObjectPrefix.eval(this.objectPrefix);
			this.backupObjectCode.eval(this.objectCode);
			this.backupAttribute.eval(this.dataItemName);
			this.backupInfo.eval(this.infoText);
			this.backupSingularText.eval(this.singularText);
			this.backupDataItem.eval(this.attachment.£oavdi);
			// The object code is reinterpreted as class plus prefix, e.g. TAXYZ becomes class TA
			// and prefix XYZ, and objectCode is blanked for the scan.
			this.objectClass.eval(this.objectCode.qSubst(1, 2));
			this.objectPrefix.eval(this.objectCode.qSubst(3));
			this.objectCode.eval(" ");
			
			// Method LETM skips the reset in sl_par, so the scan resumes from the savedMethod and
			// savedAttribute left by the previous call and returns the next group.
			if(this.method.ne("LETM")) {
				this.sl_par();
			}
			
			this.re_par();
			// After the restore, value, outputType, outputPrefix, status and message2 keep what
			// re_par set, while infoText and singularText return to their saved values.
			this.operation.eval(this.backupOperation);
			this.method.eval(this.backupMethod);
			this.objectClass.eval(this.backupObjectType);
			this.objectPrefix.eval(this.backupObjectPrefix);
			this.objectCode.eval(this.backupObjectCode);
			this.dataItemName.eval(this.backupAttribute);
			this.infoText.eval(this.backupInfo);
			this.singularText.eval(this.backupSingularText);
			this.attachment.£oavdi.eval(this.backupDataItem);
		} else if (this.dataItemName.eq("J/026")) {
			// J/026 sends a B£FUNG RIT NOT request for the object; the reply is overlaid on
			// sharedData's £b£pds, and its £b£pça field is returned.
			this.fun.£fund1.clear();
			this.fun.£fund1.£funt1.eval(this.objectCode.qSubst(1, 2));
			this.fun.£fund1.£funp1.eval(this.objectCode.qSubst(3));
			this.fun.£fund1.£funk1.eval(" ");
			this.fun.£funpg.eval("B£FUNG");
			this.fun.£funfu.eval("RIT");
			this.fun.£funme.eval("NOT");
			this.fun.£fun02();

			this.sharedData.£b£pds.eval(this.fun.£fund2);
			this.value.eval(this.sharedData.£b£pds.£b£pça);
		} else if (this.dataItemName.eq("J/029") || this.dataItemName.eq("J/030")) {
			// Codes 029 and 030 are decided by fixed lists in ritrii.
			this.ritrii();
		} else if (this.dataItemName.eq("J/031")) {
			// J/031 returns the module name reported by B£AR18.
			this.legmod();
			this.value.eval(this.moduleName);
		} else if (this.dataItemName.eq("J/032")) {
			this.value.eval("");
		} else if (this.dataItemName.eq("J/033")) {
			// J/033 is cached on previousCode, so B£AR18 and the program check run only when the
			// object code changes; previousFoValue holds the answer for repeated calls.
			if (this.objectCode.ne(this.previousCode)) {
				this.previousCode.eval(this.objectCode);
				this.previousFoValue.eval("");
				this.legmod();
				this.tempCode.clear();
				// The candidate program name has six characters: the module's first two, then K9,
				// then the object's class; e.g. module AB and code CLX give ABK9CL.
				this.tempCode.qSubst(1, 2).eval(this.moduleName.qSubst(1, 2));
				this.tempCode.qSubst(3, 2).eval("K9");
				this.tempCode.qSubst(5, 2).eval(this.objectCode.qSubst(1, 2));

				this.objectChecker.£ckot.eval("*PGM");
				this.objectChecker.£ckon.eval(this.tempCode);
				this.objectChecker.£cko();

				// Only return code 0 from the check stores the name; otherwise the cached answer
				// stays as reset above.
				if (this.objectChecker.£ckor.eq(0)) {
					this.previousFoValue.eval(this.tempCode);
				}
			}
			this.value.eval(this.previousFoValue);
		} else if (this.dataItemName.eq("J/034")) {
			// J/034 skips the classes AU, SS, ST, UL and TS entirely, leaving value cleared.
			if (!(this.objectCode.qSubst(1, 2).eq("AU") || this.objectCode.qSubst(1, 2).eq("SS")
					|| this.objectCode.qSubst(1, 2).eq("ST") || this.objectCode.qSubst(1, 2).eq("UL")
					|| this.objectCode.qSubst(1, 2).eq("TS"))) {

				cal_pgm();

				// value becomes 1 only if the required flag is set, objectType is non-blank and
				// none of OJ, VD, RE, MB or OG, and type plus table code differs from the object
				// code itself.
				if (this.requiredFlag.ne(" ")
						&& this.objectType.ne("  ") && this.objectType.ne("OJ") && this.objectType.ne("VD")
						&& this.objectType.ne("RE") && this.objectType.ne("MB") && this.objectType.ne("OG")
						&& !qRPJ.qBox(this.objectType.s() + this.tableCode.s()).eq(this.objectCode.s())) {

					this.value.eval("1");
				}
			}

		} else if (this.dataItemName.eq("J/035")) {

			// J/035 to J/061 each read one output field of k04 after ek04 has made sure k04 holds
			// data for this code.
			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_cl);

		} else if (this.dataItemName.eq("J/036")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_ke);

		} else if (this.dataItemName.eq("J/037")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_pe);

		} else if (this.dataItemName.eq("J/038")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_ul);

		} else if (this.dataItemName.eq("J/039")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_od);

		} else if (this.dataItemName.eq("J/040")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_rd);

		} else if (this.dataItemName.eq("J/041")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_ip);

		} else if (this.dataItemName.eq("J/042")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_rc);

		} else if (this.dataItemName.eq("J/043")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_re);

		} else if (this.dataItemName.eq("J/044")) {

			// querySchedule is called only when its stored £iq2og differs from the code; otherwise
			// the £iq2sc from the earlier call is returned.
			if (this.objectCode.ne(this.querySchedule.£iq2og)) {
				this.querySchedule.£iq2fu.eval("DFT");
				this.querySchedule.£iq2me.eval(" ");
				this.querySchedule.£iq2og.eval(this.objectCode);
				this.querySchedule.£iq2sc.eval(" ");
				this.querySchedule.£iq2();
			}
			this.value.eval(this.querySchedule.£iq2sc);

		} else if (this.dataItemName.eq("J/045")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_nc);

		} else if (this.dataItemName.eq("J/048")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_cr);

		} else if (this.dataItemName.eq("J/049")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_os);

		} else if (this.dataItemName.eq("J/050")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_nr);

		} else if (this.dataItemName.eq("J/051")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_fl);

		} else if (this.dataItemName.eq("J/052")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_pr);

		} else if (this.dataItemName.eq("J/053")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_im);

		} else if (this.dataItemName.eq("J/054")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_cm);

		} else if (this.dataItemName.eq("J/055")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_ii);

		} else if (this.dataItemName.eq("J/056")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_ma);

		} else if (this.dataItemName.eq("J/057")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_sl);

		} else if (this.dataItemName.eq("J/058")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_pc);

		} else if (this.dataItemName.eq("J/059")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_vo);

		} else if (this.dataItemName.eq("J/060")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_ge);

		} else if (this.dataItemName.eq("J/061")) {

			this.ek04();
			this.value.eval(this.k04.£k04do.£k04o_gc);

		} else if (this.dataItemName.qSubst(1, 3).eq("J/T")) {

			// Any code starting J/T goes to rittra and any J/W code to ritwfa; those methods then
			// check the full code.
			this.rittra();

		} else if (this.dataItemName.qSubst(1, 3).eq("J/W")) {

			this.ritwfa();
		}
	}

	/**
	 * Calls k04 with function DAT only when its stored input code differs from objectCode, or when
	 * objectCode is blank. A run of J/035-J/061 requests on one non-blank object therefore makes a
	 * single call.
	 */
	public void ek04() {
		if (!(this.k04.£k04di.£k04i_og.eq(this.objectCode) && this.objectCode.ne(" ") && qRPJ.TRUE)) {

			this.k04.£k04fu.eval("DAT");
			this.k04.£k04me.eval(" ");
			this.k04.£k04di.£k04i_og.eval(this.objectCode);
			this.k04.£k04();
		}
	}

	/**
	 * Splits objectCode into a two-character kind and a 10-character parameter and calls B£AR18
	 * with function OGGMOD and method OGG; moduleName is read back afterwards. The other outputs
	 * are blanked beforehand so text from an earlier call is not sent.
	 */
	public void legmod() {

		this.objectKind.eval(this.objectCode.qSubst(1, 2));
		this.objectParam.eval(this.objectCode.qSubst(3));
		this.applicationCode.eval(Specials.BLANKS);
		this.moduleName.eval(Specials.BLANKS);
		this.functionName.eval("OGGMOD");
		this.methodName.eval("OGG");
		this.codeText.eval(Specials.BLANKS);
		this.messageText.eval(Specials.BLANKS);
		this.extendedText.eval(Specials.BLANKS);
		qRPJ.qCall("B£AR18", new QData[] { this.applicationCode, this.objectKind, this.objectParam, this.moduleName,
				this.functionName, this.methodName, this.codeText, this.messageText, this.extendedText });

	}

	/**
	 * Positions the attachment scan at its start with method POS on attribute P/, and blanks
	 * previousValue so the first group read counts as new.
	 */
	public void sl_par() {
		this.savedMethod.eval("POS");
		this.savedAttribute.eval("P/");
		this.savedValue.eval("  ");
		this.previousValue.eval(" ");

	}

	/**
	 * Steps through P/ attributes via attachment.£oav until it finds a group different from the
	 * last one returned. Each pass sends the saved method and attribute; after a pass the method
	 * becomes LET, reading on from the attribute just returned.
	 */
	public void re_par() {

		this.elementCounter.eval(1);

		while (qRPJ.qRunnable()) {
			this.operation.eval("SCA");
			this.method.eval(this.savedMethod);
			this.attachment.£oavlc.eval("Y");
			this.dataItemName.eval(this.savedAttribute);
			this.attachment.£oavdi.eval(this.backupDataItem);
			this.attachment.£oav();
			// Status FINE from the module, or an attribute outside the P/ range, ends the scan
			// with value, outputType and outputPrefix cleared.
			if (this.status.eq("FINE") || this.dataItemName.qSubst(1, 2).ne("P/")) {
				this.value.clear();
				this.outputType.clear();
				this.outputPrefix.clear();
				if(qRPJ.TRUE) {
					break;
				}
			}

			this.savedMethod.eval("LET");
			this.savedAttribute.eval(this.dataItemName);
			// The group is the text after P/ up to the next slash, e.g. P/ABC/1 gives ABC. With no
			// slash, or a slash in the first position, the whole remainder is kept.
			this.value.eval(this.dataItemName.qSubst(3));
			this.slashIndex.eval(qRPJ.qBox("/").qScan(this.value));
			if (this.slashIndex.gt(1)) {
				this.value.eval(this.value.qSubst(1, this.slashIndex.i() - 1));
			}

			// Attributes of the group already returned are counted in elementCounter and skipped.
			// The first different group is remembered in previousValue and returned as a TA C£E
			// object with MULT in message2.
			if (this.value.eq(this.previousValue)) {
				this.elementCounter.plus(1);
			} else {
				this.previousValue.eval(this.value);
				this.infoText.eval("  ");
				this.outputType.eval("TA");
				this.outputPrefix.eval("C£E");
				this.message2.movel("MULT");
				break;
			}
		}
	}

	/**
	 * Fills numericValue. TA codes take it from TABDC02L, and other codes take it from the *CNTT
	 * text through numberUtil.
	 */
	public void lunobj() {

		// For TA codes, positions 3-5 form the sector key, e.g. TAABC gives ABC. The record is
		// chained only when that key differs from the one in the current record buffer, and the
		// outcome is kept in savedIndicator35 so a repeat call reuses it.
		if (this.objectCode.qSubst(1, 2).eq("TA")) {
			if (this.objectCode.qSubst(3, 3).ne(this.tabdcr.get().c$sett)) {
				this.tabdcr.get().c$sett.eval(this.objectCode.qSubst(3, 3));
				this.tabdcr.get().c$camp.eval("T$ELEM");
				this.tabdcr.chain(new QBufferedData[] { this.tabdcr.get().c$sett, this.tabdcr.get().c$camp },
						qRPJ.qIN.get(35));
				this.savedIndicator35.eval(qRPJ.qIN.get(35));
			}

			// A found record gives c$lung, and a missing one gives 15.
			if (!this.savedIndicator35.b()) {
				this.numericValue.eval(this.tabdcr.get().c$lung);
			} else {
				this.numericValue.eval(15);
			}

		} else {
			// Other codes are looked up in *CNTT by the full code; with indicator 35 off,
			// numberUtil converts the returned text with type A into £tnunr.
			this.rites.£ritst.movel("*CNTT", true);
			this.rites.£ritel.movel(this.objectCode, true);
			this.rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.numberUtil.£tn.movea(this.rites.£ritli);
				this.numberUtil.£tnutp.movel("A");
				this.numberUtil.£tnu();
				this.numericValue.eval(this.numberUtil.£tnunr);
			}
		}
	}

	/**
	 * Looks up the _O record for the code and copies £ivddb only when indicator 35 is off, so on
	 * failure value stays as ritval cleared it.
	 */
	public void filobj() {

		this.valueDomain.£ivdds.£ivdcd.eval("_O" + this.objectCode.s());
		this.valueDomain.£ivd();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.value.eval(this.valueDomain.£ivdds.£ivddb);
		}
	}

	/* LETTURA _AO_* */
	public void accobj() {

		// ID codes skip the _O prefix. A code whose third character is not an underscore returns
		// its own remainder, while a code starting ID_ clears the whole structure and uses the
		// remainder, underscore included, as the lookup key.
		if (this.objectCode.qSubst(1, 2).eq("ID")) {
			if (this.objectCode.qSubst(3, 1).ne("_")) {
				this.value.eval(this.objectCode.qSubst(3));
			} else {
				this.valueDomain.£ivdds.clear();
				this.valueDomain.£ivdds.£ivdcd.eval(this.objectCode.qSubst(3));
				this.valueDomain.£ivd();
				this.value.eval(this.valueDomain.£ivdds.£ivddb);
			}
			if (this.value.ne("")) {
				// N is written into position 11 of the 15-character value, after the first ten
				// positions.
				this.value.qSubst(11).eval("N");
			}
			if (qRPJ.TRUE) {
				return;
			}
		}

		// Se è un altro oggetto _AO_* allora fai questo
		this.valueDomain.£ivdds.£ivdcd.eval("_O" + this.objectCode.s());
		// Other codes use the _O key as filobj does, but here £ivddb is taken regardless of
		// indicator 35.
		this.valueDomain.£ivd();
		this.value.eval(this.valueDomain.£ivdds.£ivddb);
	}

	/**
	 * Reads the object's descriptor through description with function DAT, cached on
	 * previousObjectCode. Indicator 35 on clears objectKeyDs, and 35 off overlays £g60li onto it.
	 * The cache key is updated in both cases, so a failed lookup is not retried for the same code.
	 */
	public void let_bço() {

		if (this.objectCode.ne(this.previousObjectCode)) {
			this.description.£g60fu.eval("DAT");
			this.description.£g60me.eval(Specials.BLANKS);
			this.description.£g60t1.eval(this.objectCode.qSubst(1, 2));
			this.description.£g60p1.eval(this.objectCode.qSubst(3));
			this.description.£g60();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.objectKeyDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.objectKeyDs.movel((QString) this.description.£g60li, true);
			}
			this.previousObjectCode.movel(this.objectCode, true);
		}
	}

	/**
	 * Sets value to 1 when the program name from g37's PGM call exists as a *PGM according to
	 * objectChecker, and to blank otherwise. The check runs only when class, prefix or code differ
	 * from the last call, and presenceNumber caches the answer. Whenever the answer is 1, g37 is
	 * called with STO, on cached calls too.
	 */
	public void numobj() {

		if (this.objectClass.ne(this.oldObjectType) || this.objectPrefix.ne(this.oldObjectPrefix)
				|| this.objectCode.ne(this.oldObjectCode)) {

			this.oldObjectType.eval(this.objectClass);
			this.oldObjectPrefix.eval(this.objectPrefix);
			this.oldObjectCode.eval(this.objectCode);
			this.presenceNumber.movel(Specials.BLANKS, true);
			this.fun.£fund1.clear();
			this.fun.£fund1.£funt1.eval(this.objectCode.qSubst(1, 2));
			this.fun.£fund1.£funp1.eval(this.objectCode.qSubst(3, 13));

			this.g37.£g37fu.eval("PGM");
			this.g37.£g37();
			this.objectChecker.£ckon.movel(this.g37.£g37pg, true);
			this.objectChecker.£ckot.movel("*PGM", true);
			this.objectChecker.£cko();
			if (this.objectChecker.£ckor.eq(0)) {
				this.presenceNumber.movel("1", true);
			}
		}
		this.value.eval(this.presenceNumber);
		if (this.value.eq("1")) {
			this.g37.£g37fu.eval("STO");
			this.g37.£g37();
		}
	}

	/* RICERCA QUERY SPECIFICA */
	public void scpqry() {

		// Finds the member for the object in file SCP_QRY on *LIBL through g75. The member name is
		// the trimmed prefix plus the code, or the code alone when the prefix is blank.
		this.g75.£g75fu.movel(Specials.BLANKS);
		this.g75.£g75me.movel(Specials.BLANKS);
		this.g75.£g75ds.£g75mb.movel(Specials.BLANKS);
		this.g75.£g75lc.movel("A", true);
		this.g75.£g75nl.eval("*LIBL");
		this.g75.£g75nf.eval("SCP_QRY");

		if (this.objectPrefix.ne(Specials.BLANKS)) {
			this.g75.£g75nm.eval(this.objectPrefix.qTrim().s() + this.objectCode.s());
		} else {
			this.g75.£g75nm.eval(this.objectCode);
		}

		// A leading * or - is overlaid with X, then any remaining * and - become underscores, e.g.
		// *AB-C becomes XAB_C.
		if (this.g75.£g75nm.qSubst(1, 1).eq("*") || this.g75.£g75nm.qSubst(1, 1).eq("-")) {
			this.g75.£g75nm.movel("X");
		}

		this.g75.£g75nm.xlate("*", "_", this.g75.£g75nm);
		this.g75.£g75nm.xlate("-", "_", this.g75.£g75nm);

		this.g75.£g75();
		// A CF name not found is retried with four characters, then with two if still not
		// found, e.g. "CFABCD" tries "CFABCD", then "CFAB", then "CF".
		if (qRPJ.qIN.get(35).eq(Specials.ON) && this.g75.£g75nm.qSubst(1, 2).eq("CF")) {

			this.g75.£g75fu.movel(Specials.BLANKS);
			this.g75.£g75me.movel(Specials.BLANKS);
			this.g75.£g75lc.movel("A", true);
			this.g75.£g75nl.eval("*LIBL");
			this.g75.£g75nf.eval("SCP_QRY");
			this.g75.£g75nm.eval(this.g75.£g75nm.qSubst(1, 4));
			this.g75.£g75();
		}

		// This fallback covers any name still not found, not only CF names, and cuts it to its
		// first two characters; e.g. ABCDEF is retried as AB.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			this.g75.£g75fu.movel(Specials.BLANKS);
			this.g75.£g75me.movel(Specials.BLANKS);
			this.g75.£g75lc.movel("A", true);
			this.g75.£g75nl.eval("*LIBL");
			this.g75.£g75nf.eval("SCP_QRY");
			this.g75.£g75nm.eval(this.g75.£g75nm.qSubst(1, 2));
			this.g75.£g75();
		}

		// value takes £g75mb as left by the last g75 call, whichever try that was.
		this.value.eval(this.g75.£g75ds.£g75mb);
	}

	/**
	 * Scans dependencies from entry 1 up to the first blank entry. Each entry holds a key in
	 * positions 1-15 and a value in 16-30, both trimmed. A match sets value but the scan
	 * continues, so a later duplicate key would win; e.g. code CL gives CNCLI.
	 */
	public void depobj() {

		this.dependencyIndex.eval(1);

		while (qRPJ.qRunnable() && !this.dependencies.get(this.dependencyIndex).eq(Specials.BLANKS)
				&& !this.dependencyIndex.gt(qRPJ.qElem(this.dependencies))) {

			if (this.objectCode.eq(this.dependencies.get(this.dependencyIndex).qSubst(1, 15).qTrim())) {
				this.value.eval(this.dependencies.get(this.dependencyIndex).qSubst(16, 15).qTrim());
			}

			this.dependencyIndex.plus(1);
		}

	}

	/* RICERCA OGGETTI DEVIATI */
	public void devobj() {

		if (this.objectCode.qSubst(1, 2).eq("TA")) {
			this.rites.£ritst.eval("B£I");
			this.rites.£ritel.eval(this.objectCode.qSubst(3).qTrim());
			this.rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.itemDs.movel((QString) this.rites.£ritli, true);
				this.value.eval(this.itemDs.t$fita.s() + this.itemDs.t$amba.s() + this.itemDs.t$dset.s());
			}
		}

		else {
			// Other codes use B£O** with the whole code, and value joins objectDs's t$b£ob and
			// t$b£oc (2+10 characters).
			this.rites.£ritst.movel("B£O**", true);
			this.rites.£ritel.movel(this.objectCode, true);
			this.rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.objectDs.movel((QString) this.rites.£ritli, true);
				this.value.eval(this.objectDs.t$b£ob.s() + this.objectDs.t$b£oc.s());
			}
		}
	}

	public void desobj() {

		// Decodes objectCode as an OG element: J/010 and J/027 pass the whole code, J/011 and
		// J/028 only its two-character class. When decoding succeeds, the description goes to
		// value, singularText and the attachment output.
		this.decode.£dectp.eval("OG");
		this.decode.£decpa.eval(Specials.BLANKS);

		if (this.dataItemName.eq("J/010") || this.dataItemName.eq("J/027")) {
			this.decode.£deccd.eval(this.objectCode);
		} else if (this.dataItemName.eq("J/011") || this.dataItemName.eq("J/028")) {
			this.decode.£deccd.eval(this.objectCode.qSubst(1, 2));
		}

		this.decode.£decr3.eval("Y");
		this.decode.£dec();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.value.eval(this.decode.£decde);
			this.singularText.eval(this.decode.£decde);
			this.attachment.£oavdo.£oavo_vaes.eval(this.decode.£decde);
		}

		if (this.dataItemName.eq("J/027") || this.dataItemName.eq("J/028")) {

			// For the plural codes, a description found in singularLabels is replaced by the
			// pluralLabels entry at the same index, and the method stops there.
			this.tempIndex.clear();
			this.tempIndex.eval(qRPJ.qLookup(this.decode.£decde, this.singularLabels, null, null));

			if (this.tempIndex.gt(0)) {
				this.value.eval((QString) this.pluralLabels.get(this.tempIndex));
				this.singularText.eval((QString) this.pluralLabels.get(this.tempIndex));

				if (qRPJ.TRUE) {
					return;
				}
			}
			
			// A description not in the table is pluralized only when the decoded code is at most
			// two characters after trimming; otherwise the singular text is returned.
			if (this.decode.£deccd.qTrim().qLen().gt(2) && qRPJ.TRUE) {
				return;
			}

			// The last non-blank character is changed: o or e becomes i, and a becomes e; e.g.
			// Casa becomes Case. value and singularText are handled separately because value holds
			// only 15 characters, so its last character can differ.
			this.tempIndex.eval(this.value.qTrim().qLen());
			if (this.tempIndex.gt(0) && this.value.qSubst(this.tempIndex, 1).qScan("oe").gt(0)) {
				this.value.qSubst(this.tempIndex, 1).eval("i");
			}
			if (this.tempIndex.gt(0) && this.value.qSubst(this.tempIndex, 1).qScan("a").gt(0)) {
				this.value.qSubst(this.tempIndex, 1).eval("e");
			}

			this.tempIndex.eval(this.singularText.qTrim().qLen());
			if (this.tempIndex.gt(0) && this.singularText.qSubst(this.tempIndex, 1).qScan("oe").gt(0)) {
				this.singularText.qSubst(this.tempIndex, 1).eval("i");
			}
			if (this.tempIndex.gt(0) && this.singularText.qSubst(this.tempIndex, 1).qScan("a").gt(0)) {
				this.singularText.qSubst(this.tempIndex, 1).eval("e");
			}
		}
	}

	/**
	 * Sets value to 1 when the object is in a fixed list, matched either by its class in shortType
	 * or by the full code; J/029 and J/030 use different lists. movel puts the first two
	 * characters of objectCode into shortType.
	 */
	public void ritrii() {

		this.shortType.movel(this.objectCode, true);

		if (this.dataItemName.eq("J/029")) {
			if (this.shortType.eq("AR") || this.shortType.eq("OG") || this.shortType.eq("V2") ||
					this.shortType.eq("CN") || this.shortType.eq("VO") || this.shortType.eq("J1") ||
					this.shortType.eq("AZ") || this.objectCode.eq("TAB£U") || this.objectCode.eq("OJ*USRPRF") ||
					this.objectCode.eq("TAB£A") || this.objectCode.eq("TAB£AMO") || this.objectCode.eq("TA*CNTT") || 
					this.objectCode.eq("TA*CNAA")) {

				this.value.eval("1");
			}
		} else if (this.dataItemName.eq("J/030")) {

			if (this.shortType.eq("OG") || this.shortType.eq("V2") || this.shortType.eq("VO") ||
					this.shortType.eq("J1") || this.shortType.eq("AZ") || this.objectCode.eq("CNAZI") || 
					this.objectCode.eq("TAB£A") || this.objectCode.eq("TAB£AMO") || this.objectCode.eq("TA*CNTT") || 
					this.objectCode.eq("TA*CNAA")) {
				this.value.eval("1");
			}
			
		}

	}

	public void ritwfa() {

		if (this.dataItemName.eq("J/W01")) {
			// Clearing the structure first keeps fields from an earlier call out of the request.
			this.uib.£uibds.clear();
			// W01 calls WFPOP_01 with method ATT.WFA and the object's type and parameter, and
			// returns £uibd1 from the same structure.
			this.uib.£uibds.£uibme.eval("ATT.WFA");
			this.uib.£uibds.£uibt1.eval(this.objectCode.qSubst(1, 2));
			this.uib.£uibds.£uibp1.eval(this.objectCode.qSubst(3));
			this.uib.£uibds.£uibk1.eval(Specials.BLANKS);
			qRPJ.qCall("WFPOP_01", new QData[] { this.uib.£uibds, this.ja.jat$ds, this.uib.£uibpr, this.uib.£uibsu },
					qRPJ.qIN.get(37));
			this.value.eval(this.uib.£uibds.£uibd1);
		} else if (this.dataItemName.eq("J/W02")) {
			this.uib.£uibds.clear();
			this.uib.£uibds.£uibme.eval("OGG.GES");
			this.uib.£uibds.£uibt1.eval(this.objectCode.qSubst(1, 2));
			this.uib.£uibds.£uibp1.eval(this.objectCode.qSubst(3));
			this.uib.£uibds.£uibk1.eval(Specials.BLANKS);
			// W02 uses method OGG.GES and additionally sets £uibk6 to 1 before the same call.
			this.uib.£uibds.£uibk6.eval("1");
			qRPJ.qCall("WFPOP_01", new QData[] { this.uib.£uibds, this.ja.jat$ds, this.uib.£uibpr, this.uib.£uibsu },
					qRPJ.qIN.get(37));
			this.value.eval(this.uib.£uibds.£uibd1);
		}
	}

	/**
	 * Only J/T01 sets value to 1, and only for TA or OA objects; other J/T codes leave value
	 * cleared.
	 */
	public void rittra() {

		if (this.dataItemName.eq("J/T01")
				&& (this.objectCode.qSubst(1, 2).eq("TA") || this.objectCode.qSubst(1, 2).eq("OA"))) {

			this.value.eval("1");
		}
	}

	/**
	 * Sends the same B£DEC3 CC request as P_OGG, but on the outer fields, which ritval reads
	 * afterwards for J/012, J/013 and J/034. calledKind holds two characters, so only the object's
	 * class is sent. Indicators 35 and 36 are set from the reply.
	 */
	public void cal_pgm() {

		this.callFunction.eval("CC");
		this.calledKind.eval(this.objectCode);
		this.calledParam.eval(Specials.BLANKS);
		this.tempText.eval(Specials.BLANKS);
		this.tempText.eval(Specials.BLANKS);
		qRPJ.qCall("B£DEC3", new QData[] { this.callFunction, this.calledKind, this.calledParam, this.objectType,
				this.tableCode, this.returnCode, this.indicatorCopy35, this.indicatorCopy36, this.tempText,
				this.tempText, this.requiredFlag }, qRPJ.qIN.get(37));
		qRPJ.qIN.get(36).eval(this.indicatorCopy36);
		qRPJ.qIN.get(35).eval(this.indicatorCopy35);
	}

	/* RIEMPIE LE DATA STRUCTURE A PARTIRE DAL TESTO */
	public void £inizi() {
		// The texts are reloaded through £iniztr only when ££b£2i is non-blank; in both cases the
		// release level is set and ritslo's cursor elementIndex is reset to 0.
		if (this.sharedData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.sharedData.paramsDs.££b£2i.ne(Specials.BLANKS);

		this.releaseLevel.movel("04.00", true);
		this.releaseText.movel(Specials.BLANKS, true);
		this.elementIndex.eval(0);
	}

	/**
	 * Replaces four text tables, one TRA request each: the current table goes in through £a£bio,
	 * and the returned table is copied back. Each request names this program as OJ *PGM and passes
	 * ££b£2i, and the requests differ only in £a£bi_dt and £a£bi_d1.
	 */
	public void £iniztr() {

		// FieldLabels
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.sharedData.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.textIo.£a£bdsi.£a£bi_d1.eval("SLT");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.fieldLabels);
		this.textIo.£a£b();
		this.fieldLabels.eval(this.textIo.£a£bio);

		// PluralLabels
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.sharedData.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		this.textIo.£a£bdsi.£a£bi_d1.eval("$PLU");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.pluralLabels);
		this.textIo.£a£b();
		this.pluralLabels.eval(this.textIo.£a£bio);

		// SingularLabels
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.sharedData.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		this.textIo.£a£bdsi.£a£bi_d1.eval("$SIN");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.singularLabels);
		this.textIo.£a£b();
		this.singularLabels.eval(this.textIo.£a£bio);

		// TXT
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.sharedData.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.txt);
		this.textIo.£a£b();
		this.txt.eval(this.textIo.£a£bio);

	}

	// DATA STRUCTURES

	public static class ObjectDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Layout overlaid on the B£O** lookup result in devobj, which reads t$b£ob and t$b£oc.
		 */
		@DataDef(precision = 3)
		public QDecimal t$b£oa;
		@DataDef(length = 2)
		public QCharacter t$b£ob;
		@DataDef(length = 10)
		public QCharacter t$b£oc;
		@DataDef(length = 1)
		public QCharacter t$b£od;
		@DataDef(length = 12)
		public QCharacter t$b£oe;
		@DataDef(length = 1)
		public QCharacter t$b£of;
	}

	public static class ItemDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$fita;
		@DataDef(length = 2)
		public QCharacter t$amba;
		@DataDef(length = 5)
		public QCharacter t$dset;
		@DataDef(length = 10)
		public QCharacter t$dpgm;
		@DataDef(length = 10)
		public QCharacter t$dpam;
		@DataDef(length = 10)
		public QCharacter t$dpgi;
		@DataDef(length = 10)
		public QCharacter t$dpai;
		@DataDef(length = 10)
		public QCharacter t$dpgr;
		@DataDef(length = 10)
		public QCharacter t$dpar;
		@DataDef(length = 1)
		public QCharacter t$b£ia;
		@DataDef(length = 1)
		public QCharacter t$b£ib;
	}

	/**
	 * Layout for the B£P lookup result in J/017. Its fixed widths put t$kyc2 at 65-66 and t$par2
	 * at 67-76, so changing any earlier width moves both.
	 */
	public static class ParamDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$caar;
		@DataDef(length = 2)
		public QCharacter t$sipr;
		@DataDef(length = 4)
		public QCharacter t$s001;
		@DataDef(length = 4)
		public QCharacter t$s002;
		@DataDef(length = 4)
		public QCharacter t$s003;
		@DataDef(length = 4)
		public QCharacter t$s004;
		@DataDef(length = 4)
		public QCharacter t$s005;
		@DataDef(length = 4)
		public QCharacter t$s006;
		@DataDef(length = 4)
		public QCharacter t$s007;
		@DataDef(length = 4)
		public QCharacter t$s008;
		@DataDef(length = 4)
		public QCharacter t$s009;
		@DataDef(length = 4)
		public QCharacter t$s010;
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		@DataDef(length = 5)
		public QCharacter filler_0;
		@DataDef(length = 2)
		public QCharacter t$b£pt;
		@DataDef(length = 1)
		public QCharacter t$b£pa;
	}

	/**
	 * Layout that let_bço fills from £g60li.
	 */
	public static class ObjectKeyDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$bçoa;
		@DataDef(length = 10)
		public QCharacter t$bçob;
		@DataDef(length = 10)
		public QCharacter t$bçoc;
		@DataDef(length = 10)
		public QCharacter t$bçod;
		@DataDef(length = 10)
		public QCharacter t$bçoe;
		@DataDef(length = 10)
		public QCharacter t$bçof;
		@DataDef(length = 10)
		public QCharacter t$bçog;
		@DataDef(length = 2)
		public QCharacter t$bçoh;
		@DataDef(length = 15)
		public QCharacter t$bçoi;
		@DataDef(length = 1)
		public QCharacter t$bçol;
		@DataDef(length = 1)
		public QCharacter t$bçom;
		@DataDef(length = 1)
		public QCharacter t$bçon;
		@DataDef(length = 1)
		public QCharacter t$bçoo;
		@DataDef(length = 1)
		public QCharacter t$bçop;
		@DataDef(length = 1)
		public QCharacter t$bçoq;
		@DataDef(length = 1)
		public QCharacter t$bçor;
	}

	/*-----------------------*/
	/* WORKING STORAGE FIELDS */
	/*---------------------*/

	@DataDef(length = 10, value = "B£OA_OG   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Attribute catalogue walked by ritslo, which describes its column layout. Entries are read
	 * until the first blank slot, and the code in positions 46-48 mirrors the J/ branches in
	 * ritval.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Lunghezza oggetto                NR          001",
			"File master                      OJ*FILE     002", "Accesso Master                               003",
			"Oggetto con Numeri?              V2SI/NO     004", "Script per query                 MBSCP_QRY   005",
			"Tipo oggetto base                OG          006", "Par. oggetto base                OG          007",
			"Oggetto deprecato                OG          008", "Oggetto deviato                  OG          009",
			"Descrizione oggetto                          010", "Descrizione tipo                             011",
			"Parametro - Oggetto                          012", "Parametro - Obbligatorietà                   013",
			"Oggetto con Storiciz.Numeri?     V2SI/NO     014", "Interfaccia                      MBQILEGEN   015",
			"Classe d'Autorizzazione          TAB£P       016", "Funzione d'Autorizzazione        **          017",
			"Deviatore                        OJ*PGM      018", "Tipo Tracciato                   RE          019",
			"Libreria File                    OJ*LIB      020", "Codice ID                                    021",
			"Descrizione ID                               022", "Assunto ID                                   023",
			"Filtro di JOB Attivo             V2SI/NO     024", "Classe Parametri                 TAC£E       025",
			"Contenitore Note                 TANSC       026", "Descrizione oggetti                          027",
			"Descrizione tipi                             028", "Rilevanza Immagine Codice                    029",
			"Rilevanza Icona Codice                       030", "Modulo proprietario dell'oggetto TAB£AMO     031",
			"Tipo Gestione Grafica            V2B£G99     032", "Pgm focus                        OJ*PGM      033",
			"Rilevanza Parametro su Accesso   V2SI/NO     034", "Oggetto Client                   V2SI/NO     035",
			"Codice Esteso                    V2SI/NO     036", "Parametro Esteso                 V2SI/NO     037",
			"User Level                                   038", "Presenza Decodifica              V2SI/NO     039",
			"Ricerca per Decodifica           V2SI/NO     040", "Modalità Input Panel                         041",
			"Ricerca Client                               042", "Ricerca 5250                                 043",
			"Schema Default Standard                      044", "No Schema T/CD*                  V2SI/NO     045",
			"Classe riferimento               OG          048", "Oggetto standard                 V2SI/NO     049",
			"Codice Numerico                  V2SI/NO     050", "Cartella a Menù                  V2SI/NO     051",
			"Preview a Menù                   V2SI/NO     052", "Immagine a Menù                  V2SI/NO     053",
			"Codice con minuscole             V2SI/NO     054", "Numero istanze indefinito        V2SI/NO     055",
			"Classe Master                    V2SI/NO     056", "Scansione Istanze Lenta          V2SI/NO     057",
			"Parametro Indefinito             V2SI/NO     058", "Visualizzazione Oggetto          V2K04VO     059",
			"Gestione Emulazione              V2SI/NO     060", "Gestione Client                  V2SI/NO     061",
			"Accorpa per T/P in traduzioni    V2SI/NO     T01", "Attivi workflow                  V2SI/NO     W01",
			"Oggetto gestito a workflow       V2SI/NO     W02" })
	private QArray<QCharacter> fieldLabels;

	/**
	 * Key and value pairs for depobj, with the key in positions 1-15 and the value from position
	 * 16; six of the 20 slots are filled.
	 */
	@DataDef(dimension = 20, length = 50, values = { "CL             CNCLI", "FO             CNFOR",
			"BA             CNBAN", "AG             TAAGE", "PG             OG*PGM",
			"PU             OG*USRPRF" })
	private QArray<QCharacter> dependencies;

	@DataDef(dimension = 90, length = 2, values = { "A1", "CF", "OA", "AR", "CM", "DB", "AZ", "BA", "CN", "MT",
			"FA", "OP", "MA", "RI", "CI", "EM", "LS", "DQ", "LO", "MS", "SM", "NC", "MH", "RR", "E5", "E4", "RA", "CZ",
			"E1", "DM", "RM", "UB", "IM", "EC", "M5", "E2", "IT", "IS", "IR", "OO", "OR", "ST", "TA", "PV", "DR", "DO",
			"FT", "F4", "F2", "F1", "F3" })
	private QArray<QCharacter> objectTypes;

	@DataDef(dimension = 90, length = 35, values = { "A5PIAN0F", "B£MEDE0F", "B£SLOT0F", "BRARTI0F", "BRCOMM0F",
			"BRDIST0F", "BRENTI0F", "BRENTI0F", "BRENTI0F", "BRMATR0F", "BRRICI0F", "BRRICI0F", "BRRISO0F", "BRRISO0F",
			"BRTECI0F", "C£ESMO0F", "C£LIST0F", "CQDOCU0F", "CQLOTT0F", "CQMMCT0F", "CQMMCT0F", "CQNOCU0F", "C5MOAN0F",
			"C5RATE0F", "C5RREG0F", "C5TREG0F", "GARDAT0F", "GMCOLL0F", "GMMOVI0F  0L  K", "GMMRIM0F", "GMRRIM0F",
			"GMUBIC0F", "MMTEST0F", "MTTEMO0F", "M5CONS0F", "P5ATTI0F", "P5IMPE0F", "S5IRSE0F", "P5IRIS0F", "P5IRIS0F",
			"P5TEOP0F", "TABDS00F", "TABEL00F", "V5PROV0F", "V5RDOC0F", "V5TDOC0F", "V5TDOC0F", "WFATTI0F", "WFIMPE0F",
			"WFORTE0F", "WFPROM0F" })
	private QArray<QCharacter> physicalFiles;

	/**
	 * desobj finds a singular description's index in singularLabels and returns the plural at the
	 * same index, so the two tables must stay index-aligned.
	 */
	@DataDef(dimension = 90, length = 35, values = { "Stringhe                           ",
			"Definizioni utente                 ", "Piani ammortamento                 ", "Movimenti cespiti                  ",
			"Campi di file                      ", "Centri di costo                    ", "Conti contabili                    ",
			"Righe bilancio                     ", "Righe riepilogo IVA                ", "Righe sollecito pagamento          ",
			"Righe ritenuta di acconto          ", "Distinte basi                      ", "Richieste movimentazione           ",
			"Documenti qualità                  ", "Righe documento                    ", "Documenti esterni                  ",
			"Modifiche Tecniche                 ", "Esponenti di modifica              ", "Enti secondari                     ",
			"Movimenti di magazzino             ", "Righe registrazione                ", "Interventi dichiarati              ",
			"Fasi articolo                      ", "Flags di un file                   ", "Ordini workflow                    ",
			"Impegni ordine workflow            ", "Transizioni di processo            ", "Luoghi di processo                 ",
			"Fasi ciclo di collaudo             ", "Registrazioni controllo            ", "Indirizzi Data Base                ",
			"Impegni risorsa                    ", "Impegni materiale                  ", "Ingressi utente                    ",
			"Oggetti LOOC.up                    ", "Oggetti Documentale                ", "Modelli LOOC.up                    ",
			"Celle grafiche                     ", "Cartelle                           ", "Chiavi fonte                       ",
			"Locations                          ", "Lotti EDI ricevuti                 ", "Lotti EDI trasmessi                ",
			"Membri di file                     ", "Memorizzazioni multiple            ", "Righe analitica                    ",
			"Strumenti di misura (scheda)       ", "Suggerimenti pianificazione        ", "Numeri di un oggetto               ",
			"Numeri positivi                    ", "Attributi oggetto                  ", "Documenti office                   ",
			"Oggetti di sistema                 ", "Fasi ordine produzione             ", "Operazioni base                    ",
			"Ordini di produzione               ", "Pratiche amministrative            ", "Movimenti di provvigione           ",
			"Schemi                             ", "Fonti                              ", "Richieste di acquisto              ",
			"Strutture/Questionari              ", "Righe richiesta movimentazione     ", "Scadenze contabili                 ",
			"Scripts di setup                   ", "Schemi valori                      ", "Schemi presentazione               ",
			"Sottosettori tabella               ", "Settori tabella                    ", "Tabelle ACME_sw                    ",
			"Elementi di settore                ", "Slaves                             ", "Unità Logiche                      ",
			"Profili utente                     ", "Viste Database                     ", "Viaggi                             ",
			"Verbali non conformità             ", "Voci di spesa                      ", "Banche                             ",
			"Attività di produzione             ", "Programmi                          ", "Applicazioni                       ",
			"Utenti                             " })
	private QArray<QCharacter> pluralLabels;

	@DataDef(dimension = 90, length = 35, values = { "Stringa                            ",
			"Definizione utente                 ", "Piano ammortamento                 ", "Movimento cespiti                  ",
			"Campo di file                      ", "Centro di costo                    ", "Conto contabile                    ",
			"Riga bilancio                      ", "Riga riepilogo IVA                 ", "Riga sollecito pagamento           ",
			"Riga ritenuta di acconto           ", "Distinta base                      ", "Richiesta movimentazione           ",
			"Documento qualità                  ", "Riga documento                     ", "Documento esterno                  ",
			"Modifica Tecnica                   ", "Esponente di modifica              ", "Ente secondario                    ",
			"Movimento di magazzino             ", "Riga registrazione                 ", "Intervento dichiarato              ",
			"Fase articolo                      ", "Flag di un file                    ", "Ordine workflow                    ",
			"Impegno ordine workflow            ", "Transizione di processo            ", "Luogo di processo                  ",
			"Fase ciclo di collaudo             ", "Registrazione controllo            ", "Indirizzo Data Base                ",
			"Impegno risorsa                    ", "Impegno materiale                  ", "Ingresso utente                    ",
			"Oggetto LOOC.up                    ", "Oggetto Documentale                ", "Modello LOOC.up                    ",
			"Cella grafica                      ", "Cartelle                           ", "Chiave fonte                       ",
			"Location                           ", "Lotto EDI ricevuto                 ", "Lotto EDI trasmesso                ",
			"Membro di file                     ", "Memorizzazione multipla            ", "Riga analitica                     ",
			"Strumento di misura (scheda)       ", "Suggerimento pianificazione        ", "Numero di un oggetto               ",
			"Numero positivo                    ", "Attributo oggetto                  ", "Documento office                   ",
			"Oggetto di sistema                 ", "Fase ordine produzione             ", "Operazione base                    ",
			"Ordine di produzione               ", "Pratica amministrativa             ", "Movimento di provvigione           ",
			"Schema                             ", "Fonte                              ", "Richiesta di acquisto              ",
			"Struttura/Questionario             ", "Riga richiesta movimentazione      ", "Scadenza contabile                 ",
			"Script di setup                    ", "Schema valori                      ", "Schema presentazione               ",
			"Sottosettore tabella               ", "Settore tabella                    ", "Tabella ACME_sw                    ",
			"Elemento di settore                ", "Slave                              ", "Unità Logica                       ",
			"Profilo utente                     ", "Vista Database                     ", "Viaggio                            ",
			"Verbale non conformità             ", "Voce di spesa                      ", "Banche                             ",
			"Attività di produzione             ", "Programma                          ", "Applicazione                       ",
			"Utente                             " })
	private QArray<QCharacter> singularLabels;
	
	/**
	 * Replaced by the last text request in £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Classe", "Istanza" })
	private QArray<QCharacter> txt;

	/**
	 * Cursor for the depobj scan, starting at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dependencyIndex;

	/**
	 * Cache key of numobj; a change in any of the three fields reruns the check.
	 */
	@DataDef(length = 2)
	private QCharacter oldObjectType;
	@DataDef(length = 10)
	private QCharacter oldObjectPrefix;
	@DataDef(length = 15)
	private QCharacter oldObjectCode;

	/**
	 * Method and attribute that re_par sends on its next pass, kept across calls so J/025 with
	 * LETM continues the scan.
	 */
	@DataDef(length = 10)
	private QCharacter savedMethod;
	@DataDef(length = 15)
	private QCharacter savedAttribute;
	@DataDef(length = 15)
	private QCharacter savedValue;

	/**
	 * Copies of the request fields held while J/025 borrows them for the scan.
	 */
	@DataDef(length = 10)
	private QCharacter backupOperation;
	@DataDef(length = 10)
	private QCharacter backupMethod;
	@DataDef(length = 2)
	private QCharacter backupObjectType;
	@DataDef(length = 10)
	private QCharacter backupObjectPrefix;
	@DataDef(length = 15)
	private QCharacter backupObjectCode;
	@DataDef(length = 15)
	private QCharacter backupAttribute;
	@DataDef(length = 35)
	private QCharacter backupInfo;
	@DataDef(length = 35)
	private QCharacter backupSingularText;

	/**
	 * Group last returned by re_par; sl_par blanks it.
	 */
	@DataDef(length = 15)
	private QCharacter previousValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal slashIndex;
	/**
	 * Outcome of the last TABDC02L chain in lunobj, reused while the sector key is unchanged.
	 */
	private QIndicator savedIndicator35;
	/**
	 * Cache for J/033: the code last resolved and the program name found for it.
	 */
	@DataDef(length = 15)
	private QCharacter previousCode;
	@DataDef(length = 10)
	private QCharacter tempCode;
	@DataDef(length = 10)
	private QCharacter previousFoValue;

	@DataDef(length = 100)
	private ObjectKeyDs objectKeyDs;
	@DataDef(length = 100)
	private ParamDs paramDs;
	@DataDef(length = 100)
	private ObjectDs objectDs;
	private ItemDs itemDs;

	/**
	 * Copy of the attachment input structure, restored after J/025 and resent on each re_par pass.
	 */
	@DataDef(qualified = true, length = 512)
	private OavModule.OavDi backupDataItem;

	@DataDef(length = 2)
	private QCharacter lineIndex;
	/**
	 * Holds the P_OGG result for J/006 and J/007.
	 */
	@DataDef(length = 25)
	private QCharacter objectResult;
	/**
	 * Parameters for B£AR18 in legmod, listed in call order.
	 */
	@DataDef(length = 2)
	private QCharacter applicationCode;
	@DataDef(length = 2)
	private QCharacter objectKind;
	@DataDef(length = 10)
	private QCharacter objectParam;
	@DataDef(length = 10)
	private QCharacter moduleName;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 15)
	private QCharacter codeText;
	@DataDef(length = 7)
	private QCharacter messageText;
	@DataDef(length = 512)
	private QCharacter extendedText;

	/**
	 * Counts attributes that re_par skipped as belonging to the current group.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal elementCounter;
	/**
	 * Cache key of let_bço.
	 */
	@DataDef(length = 15)
	private QCharacter previousObjectCode;
	/**
	 * Cached answer of numobj, either 1 or blank.
	 */
	@DataDef(length = 1)
	private QCharacter presenceNumber;
	/**
	 * Work index for desobj, used first for the label index and then for the last non-blank
	 * position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;
	@DataDef(length = 2)
	private QCharacter shortType;
	/**
	 * Outer parameters for the B£DEC3 call in cal_pgm; P_OGG has its own copies.
	 */
	@DataDef(length = 2)
	private QCharacter callFunction;
	@DataDef(length = 2)
	private QCharacter calledKind;
	@DataDef(length = 10)
	private QCharacter calledParam;
	@DataDef(length = 2)
	private QCharacter objectType;
	@DataDef(length = 10)
	private QCharacter tableCode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicatorCopy35;
	@DataDef(length = 1)
	private QCharacter indicatorCopy36;
	@DataDef(length = 30)
	private QCharacter tempText;
	@DataDef(length = 1)
	private QCharacter requiredFlag;

	/**
	 * Set by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter releaseText;

	/**
	 * Entry parameters, in the order _params lists them.
	 */
	@DataDef(length = 10)
	private QCharacter operation;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 2)
	private QCharacter objectClass;
	@DataDef(length = 10)
	private QCharacter objectPrefix;
	@DataDef(length = 15)
	private QCharacter objectCode;
	@DataDef(length = 2)
	private QCharacter secondObjectClass;
	@DataDef(length = 10)
	private QCharacter secondObjectPrefix;
	@DataDef(length = 15)
	private QCharacter secondObjectCode;
	@DataDef(length = 15)
	private QCharacter dataItemName;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	/**
	 * Main result of 15 characters, so longer results are cut at the right.
	 */
	@DataDef(length = 15)
	private QCharacter value;
	/**
	 * Numeric result with 5 decimals, set only by lunobj.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal numericValue;
	@DataDef(precision = 8, packed = true)
	private QDecimal outputDays;
	@DataDef(precision = 8, packed = true)
	private QDecimal outputAmount;
	@DataDef(length = 2)
	private QCharacter outputType;
	@DataDef(length = 10)
	private QCharacter outputPrefix;
	@DataDef(length = 10)
	private QCharacter outputCode;
	/**
	 * Two-digit list index set by ritslo.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal listIndex;
	@DataDef(length = 15)
	private QCharacter defaultValue;

	@DataDef(length = 35)
	private QCharacter infoText;
	@DataDef(length = 35)
	private QCharacter singularText;
	@DataDef(length = 7)
	private QCharacter message1;
	@DataDef(length = 7)
	private QCharacter message2;
	/**
	 * Serves as ritslo's cursor flag, where blank starts the listing and FINE ends it; GEV puts a
	 * message id here.
	 */
	@DataDef(length = 7)
	private QCharacter status;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 10)
	private QCharacter parameterText;

	@DataDef(length = 15)
	private QCharacter lastObjectCode;
	@DataDef(length = 10)
	private QCharacter lastObjectPrefix;
	/**
	 * Position of ritslo in fieldLabels; 0 before the first entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elementIndex;

	/*-------------*/
	/* PROCEDURES */
	/*-------------*/
	@Inject
	public P_OGG p_ogg;

}
