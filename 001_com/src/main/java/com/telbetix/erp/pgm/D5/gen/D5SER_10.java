/*
 * Answers a request according to the first three characters of the method field in £uibds.£uibme.
 * SJ. and SA. pass control to D5SER_10E, CTR sends a query string to the list service uid, DOC
 * lists stored values from D5NUOG0F next to values worked out again, and OGG lists objects. _main
 * always runs imp0 before the dispatch and fin0 after it, so the jax module is set up and closed
 * around every branch. The DOC path shares state between methods. The d5nuog record buffer and the
 * values/descriptions arrays are filled by rdocdet and resefun and then compared row by row.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5NUOG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D5SER_10")
public class D5SER_10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label marked in _main just before fin0, so every dispatch branch ends at the same point.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3SQLD sqld;

	@Inject
	private UserInterfaceD uid;

	@Inject
	private ua3IVD ivd;

	@Inject
	private ua3G37 g37;

	@Inject
	private ua3TNU tnu;

	@Inject
	private JobPrintOverrideModule gpe;

	/**
	 * Record-number keyed access to D5NUOG0F, used only by the chain in rdocdet.
	 */
	protected transient QRRDataSet<D5NUOG0F> d5nuogr;

	/**
	 * Filled or cleared in £inizi from the rites read. Of its fields, roggmnu reads only t$b£7a.
	 */
	@DataDef(length=100)
	private Bua37$DS bua37Ds;

	/**
	 * Overlay on the £udlda area of mub. rsbm fills these fields before mub.£udlda.out() writes
	 * them back.
	 */
	@Overlay(name="£udlda")
	private UdldaParams udlda;

	@DataDef(length=10, value="D5SER_10  ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter fileName;

	@DataDef(length=30)
	private QCharacter function;

	@DataDef(length=30)
	private QCharacter pfunction;

	@DataDef(length=30)
	private QCharacter toggle;

	@DataDef(length=30)
	private QCharacter tvdCode;

	/**
	 * Column layout handed to jax.£jaxswk in rdocdet. There are 20 slots and 8 are filled. The
	 * eight definitions match, in order, the eight pipe-separated fields that rdocdet builds for
	 * each row. £iniztr may overwrite this table through the transfer module.
	 */
	@DataDef(dimension= 20, length=100, values={
		"S10TP     Tipo                         OG                    12",
		"S10CD     Codice                       [S10TP]               15",
		"S10PR     Progressivo                                         3",
		"S10NA     Nome                         NR                     3",
		"S10DE     Descrizione                                        35",
		"S10VM     Memorizzato                  NR                    20",
		"S10VR     Ricalcolato                  NR                    20",
		"S10DI     Diverso                      V2SI/NO                1",
	})
	private QArray<QCharacter> sdocdet;

	@DataDef(length=30)
	private QCharacter workField;

	/**
	 * Row counter for the 1..100 loops. It is packed with 3 digits, so it can hold up to 999.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal index;

	@DataDef(length=1)
	private QCharacter differs;

	@DataDef(precision=9, packed=true)
	private QDecimal recordNumber;

	/**
	 * Descriptions and the values that go with them share an index 1..100. They are filled by
	 * reseg37 from g37 or by D5SER_10U, and read by roggmnu and rdocdet.
	 */
	@DataDef(dimension=100, length=35)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension=100, precision=20, scale=6, packed=true)
	private QArray<QDecimal> values;

	/**
	 * Record buffer for D5NUOG0F. rdocdet either loads it by chain or builds its key by hand.
	 */
	private D5NUOG d5nuog;

	@DataDef(precision=11, packed=true)
	private QDecimal rowNumber;

	/**
	 * Parameters of the D5SER_10U call, passed in this order together with values and
	 * descriptions. The callee can fill the two arrays.
	 */
	@DataDef(length=10)
	private QCharacter callFunction;

	@DataDef(length=30)
	private QCharacter callMethod;

	@DataDef(length=30)
	private QCharacter callParam;

	@DataDef(length=30)
	private QCharacter callObject;

	@DataDef(length=3)
	private QCharacter callProgram;

	/**
	 * The caller must supply the parameters in this order: interface data, jat$ds, £uibpr, £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			this.uib.£uibds,
			this.ja.jat$ds,
			this.uib.£uibpr,
			this.uib.£uibsu};
	}

	/**
	 * A prefix that matches no branch does no work beyond imp0 and fin0. SJ. and SA. share rsbm,
	 * which tells them apart again.
	 */
	@Main
	public void _main() {
		this.imp0();
		if (this.uib.£uibds.£uibme.qSubst(1, 3).eq("SJ.")) {
			this.rsbm();
		} else if (this.uib.£uibds.£uibme.qSubst(1, 3).eq("SA.")) {
			this.rsbm();
		} else if (this.uib.£uibds.£uibme.qSubst(1, 3).eq("CTR")) {
			this.rctr();
		} else if (this.uib.£uibds.£uibme.qSubst(1, 3).eq("DOC")) {
			this.rdoc();
		} else if (this.uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
			this.rogg();
		}

		this.programSupport.qLabel(TAG.G9MAIN);
		this.fin0();
	}

	/**
	 * Copies the method from its fourth character onwards, so "SJ.ABC" gives "ABC", and copies the
	 * other request fields into the udlda overlay. out() then publishes them before the next
	 * program runs. For SJ. the program name and 198 are set in £udlda, INKK is turned on and gpe
	 * is called. SA. calls D5SER_10E directly.
	 */
	public void rsbm() {
		udlda.$uibme.eval((QString) this.uib.£uibds.£uibme.qSubst(4));
		udlda.$uibt1.eval((QString) this.uib.£uibds.£uibt1);
		udlda.$uibp1.eval((QString) this.uib.£uibds.£uibp1);
		udlda.$uibk1.eval((QString) this.uib.£uibds.£uibk1);
		udlda.$uibpa.eval((QString) this.uib.£uibds.£uibpa);
		this.mub.£udlda.out();
		if(this.uib.£uibds.£uibme.qSubst(1, 3).eq("SJ.")) {
			this.mub.£udlda.get().£udnpg.eval("D5SER_10E");
			this.mub.£udlda.get().£udtps.eval(198);
			this.displaySupport.qINKK.eval(Specials.ON);
			this.gpe.£gpe();
		}
		else {
			this.programSupport.qCall("D5SER_10E");
		}
	}

	/**
	 * Characters 5 to 7 choose the action. For example, "OGG.MNU" yields "MNU".
	 */
	public void rogg() {
		if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("MNU")) {
			this.roggmnu();
		}
	}

	/**
	 * Does nothing unless flag t$b£7a is "1". It then positions ivd with POS and a blank code, and
	 * reads with LET until indicator 35 comes on. Each code read is checked by oav against two
	 * attributes in turn. jax adds the object only when both checks return £oavov "1". After that,
	 * D5SER_10U is called with a blank method, and each description it returns is added as an
	 * object with its dec description.
	 */
	public void roggmnu() {
		if (this.bua37Ds.t$b£7a.ne("1")) {
			return;
		}
		this.ivd.£ivdfu.eval("SCA");
		this.ivd.£ivdme.eval("POS");
		this.ivd.£ivdds.£ivdtp.eval("O");
		this.ivd.£ivdds.£ivdcd.eval("");
		this.ivd.£ivd();
		this.ivd.£ivdme.eval("LET");
		this.rowNumber.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ivd.£ivd();
			if (!this.programSupport.qIN.get(35).eq(Specials.ON)){
				this.oav.£oavfu.eval("ATT");
				this.oav.£oavme.eval("V");
				this.oav.£oavt1.eval("OG");
				this.oav.£oavc1.eval((QString) this.ivd.£ivdds.£ivdcd.qSubst(3));
				this.oav.£oavat.eval("J/004");
				this.oav.£oav();
				// The double negation means "equals 1". The second attribute is read only after
				// the first one passed.
				if (!this.oav.£oavov.ne("1")) {
					this.oav.£oavat.eval("J/014");
					this.oav.£oav();
					if (!this.oav.£oavov.ne("1")) {
						this.jax.£jaxdsogg.£jaxt1.eval("OG");
						this.jax.£jaxdsogg.£jaxk1.eval((QString) this.ivd.£ivdds.£ivdcd.qSubst(3));
						this.jax.£jax_addo();
					}
				}
				this.rowNumber.plus(1);
			}
			else {
				break;
			}
		}
		this.callFunction.eval((QString) this.uib.£uibds.£uibme);
		this.callMethod.eval(Specials.BLANKS);
		this.callParam.eval(Specials.BLANKS);
		this.callObject.eval(Specials.BLANKS);
		this.callProgram.eval(Specials.BLANKS);
		this.values.eval(0);
		this.descriptions.eval(Specials.BLANKS);
		this.programSupport.qCall("D5SER_10U", this.callFunction, this.callMethod, this.callParam, this.callObject,
				this.callProgram, this.values, this.descriptions);
		// Stops at the first blank description or after entry 100. A blank entry in the middle
		// therefore hides all entries after it.
		this.index.eval(1);
		while(this.programSupport.qRunnable()) {
			if (!this.index.le(100) ||
					this.descriptions.get(this.index).eq("")) {
				break;
			}
			this.jax.£jaxdsogg.£jaxt1.eval("OG");
			this.jax.£jaxdsogg.£jaxp1.eval("EXT");
			this.jax.£jaxdsogg.£jaxk1.eval((QString) this.descriptions.get(this.index));
			this.dec.£dectp.eval("OG");
			this.dec.£deccd.eval((QString) this.descriptions.get(this.index));
			this.dec.£dec();
			this.jax.£jaxdsogg.£jaxd1.eval((QString) this.dec.£decde);
			this.jax.£jax_addo();
			this.index.plus(1);
		}
	}

	/**
	 * Chooses DIS, MAN or ECC from characters 5 to 7. Any other value does nothing.
	 */
	public void rctr() {
		if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("DIS")) {
			this.rctrdis();
		} else if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("MAN")) {
			this.rctrman();
		} else if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("ECC")) {
			this.rctrecc();
		}
	}

	/**
	 * Lists the D5NUOG0F rows that have DOFL01 = '2' and a type equal to the trimmed key. Single
	 * quotes in the key are doubled, so O'K is sent as 'O''K' and stays a literal.
	 */
	public void rctrdis() {
		this.uid.£uidfu.eval("");
		this.uid.£uidme.eval("EXLOO");
		this.uid.£uidds.£uibd1.eval("F(EXD;*SCO;) " +
			"1(;;) " +
			"2(MB;SCP_SCH;D5NUOG_01) " +
			"P(" + this.uib.£uibds.£uibpa.qTrim().s() + ") " +
			"INPUT(SELECT * FROM D5NUOG0F WHERE " +
			"DOFL01='2' AND DOTPOG = '" + this.uib.£uibds.£uibk1.qTrim().s().replace("'", "''") + "') ");
		this.uid.£uid();
	}

	/**
	 * Lists the rows of the table named by ivd that have no D5NUOG0F row, using a left join with
	 * DOCDOG IS NULL. The code looked up is tvdCode plus £uibp1 when £uibp1 does not start with
	 * "_". For example, "_O" and "ART" give "_OART", while "_X" is used as it stands. ivd must run
	 * first, because £ivddb and £ivdik go into the SQL text.
	 */
	public void rctrman() {
		this.tvdCode.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "TVD(", "_O", null, null));
		if (this.uib.£uibds.£uibp1.qSubst(1, 1).ne("_")) {
			this.ivd.£ivdds.£ivdcd.eval(this.tvdCode.qTrim().s() + this.uib.£uibds.£uibp1.s());
		} else {
			this.ivd.£ivdds.£ivdcd.eval((QString) this.uib.£uibds.£uibp1);
		}
		this.ivd.£ivd();
		this.uid.£uidfu.eval("");
		this.uid.£uidme.eval("EXLOO");
		this.uid.£uidds.£uibd1.eval("F(EXD;*SCO;)" +
			"1(" + this.uib.£uibds.£uibt1.qTrim().s() + ";" +
			this.uib.£uibds.£uibp1.qTrim().s() + ";" +
			this.uib.£uibds.£uibk1.qTrim().s() + ") " +
			"2(MB;SCP_SCH;D5NUOG_02) " +
			"P(" + this.uib.£uibds.£uibpa.qTrim().s() + ") " +
			"INPUT(" +
			"SELECT " + this.ivd.£ivdds.£ivddb.qTrim().s() + ".*, " + this.ivd.£ivdds.£ivdik.qTrim().s() + " AS IVDIK" +
			" FROM " + this.ivd.£ivdds.£ivddb.qTrim().s() +
			" LEFT JOIN D5NUOG0F ON DOCDOG=" + this.ivd.£ivdds.£ivdik.qTrim().s() +
			" WHERE DOCDOG IS NULL)");
		this.uid.£uid();
	}

	/**
	 * Works in the opposite direction to rctrman. It lists D5NUOG0F rows whose DOCDOG has no match
	 * in the ivd table, limited to the TOg( type and exposing each row's relative record number as
	 * $_RRN. The same "_" rule builds the ivd code, and the type value has its quotes doubled.
	 */
	public void rctrecc() {
		this.tvdCode.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "TVD(", "_O", null, null));
		this.toggle.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "TOg(", " ", null, null));
		if (this.uib.£uibds.£uibp1.qSubst(1, 1).ne("_")) {
			this.ivd.£ivdds.£ivdcd.eval(this.tvdCode.qTrim().s() + this.uib.£uibds.£uibp1.s());
		} else {
			this.ivd.£ivdds.£ivdcd.eval((QString) this.uib.£uibds.£uibp1);
		}
		this.ivd.£ivd();
		this.uid.£uidfu.eval("");
		this.uid.£uidme.eval("EXLOO");
		this.uid.£uidds.£uibd1.eval("F(EXD;*SCO;) " +
			"1(;;) " +
			"2(MB;SCP_SCH;D5NUOG_01) " +
			"P(" + this.uib.£uibds.£uibpa.qTrim().s() + ") " +
			"INPUT(" +
			"SELECT D5NUOG0F.*" +
			", RRN(D5NUOG0F) AS $_RRN" +
			" FROM D5NUOG0F" +
			" LEFT JOIN " + this.ivd.£ivdds.£ivddb.qTrim().s() +
			" ON DOCDOG=" + this.ivd.£ivdds.£ivdik.qTrim().s() +
			" WHERE " + this.ivd.£ivdds.£ivdik.qTrim().s() + " IS NULL AND " +
			"DOTPOG='" + this.toggle.qTrim().s().replace("'", "''")+"')");
		this.uid.£uid();
	}

	public void rdoc() {
		if (this.uib.£uibds.£uibme.qSubst(5, 3).eq("DET")) {
			this.rdocdet();
		}
	}

	/**
	 * Reads the Fun(, PFu(, TOg( and TVD( attributes from £uibpa. When £uibp1 is D5NUOG0F, the key
	 * holds a record number: tnu turns the text into £tnunr and the record is chained. Otherwise
	 * the key is built from the type and the code, and the stored values are set to zero. resefun
	 * must run before the header and row calls, because it fills values and descriptions.
	 */
	public void rdocdet() {
		this.function.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "Fun(", "G37", null, null));
		this.pfunction.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "PFu(", " ", null, null));
		this.toggle.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "TOg(", " ", null, null));
		this.tvdCode.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "TVD(", "_O", null, null));
		if (this.uib.£uibds.£uibp1.eq("D5NUOG0F")) {
			this.workField.eval((QString) this.uib.£uibds.£uibk1);
			this.tnu.£tn.movea(1, this.workField);
			this.tnu.£tnutp.eval("A");
			this.tnu.£tnu();
			this.recordNumber.eval(this.tnu.£tnunr);
			// Indicator 50 is set by the chain. When it is on, the stored values are set to zero,
			// so every recalculated value then counts as different from its stored value.
			this.d5nuogr.chain(this.recordNumber, this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
				this.d5nuog.dnog.eval(0);
			}
		}
		else {
			this.d5nuog.dotpog.eval(this.toggle);
			this.d5nuog.docdog.eval((QString) this.uib.£uibds.£uibk1);
			this.d5nuog.doprog.eval("");
			this.d5nuog.dnog.eval(0);
		}
		this.resefun();
		this.jax.£jaxswk.eval(this.sdocdet);
		this.jax.£jax_agri();
		this.jax.£jax_arig_i();
		this.index.eval(1);
		while (this.programSupport.qRunnable()) {
			if (!this.index.le(100)) {
				break;
			}
			// A row is written when any of its description, new value or stored value is not blank
			// or not zero. A slot that is empty on all three counts is skipped, for example index
			// 7 with a blank description, value 0 and stored value 0.
			if (!this.descriptions.get(this.index).eq("") ||
					!this.values.get(this.index).eq(0) ||
					!this.d5nuog.dnog.get(this.index).eq(0)) {
				// Compared numerically, so 5 against 4 sets "1" and 5.000000 against 5 leaves it
				// blank.
				if (this.values.get(this.index).ne((QNumeric) this.d5nuog.dnog.get(this.index))) {
					this.differs.eval("1");
				}
				else {
					this.differs.eval("");
				}
				this.jax.£jaxdsgen.£jaxcp.eval(
						this.d5nuog.dotpog.qTrim().s() + "|" +
						this.d5nuog.docdog.qTrim().s() + "|" +
						this.d5nuog.doprog.qTrim().s() + "|" +
						this.programSupport.qEditc(this.index, "Z").qTrim().s() + "|" +
						this.descriptions.get(this.index).qTrim().s() + "|" +
						this.programSupport.qEditc((QNumeric) this.d5nuog.dnog.get(this.index), "M").qTrim().s() + "|" +
						this.programSupport.qEditc((QNumeric) this.values.get(this.index), "M").qTrim().s() + "|" +
						this.differs.s());
				this.jax.£jax_arig();
			}
			this.index.plus(1);
		}
		this.jax.£jax_arig_f();
	}
	/**
	 * Only G37 and EXT refill the arrays. Any other function leaves values and descriptions as
	 * they were before.
	 */
	public void resefun() {
		if (this.function.eq("G37")) {
			this.reseg37();
		}
		else if (this.function.eq("EXT")) {
			this.reseext();
		}
	}

	/**
	 * The only caller is rdocdet, which is reached only for DOC methods, so the function here ends
	 * up as CALDOC. The first two characters of the type go to £funt1 and the rest go to £funp1.
	 * The g37 output arrays are copied in whole.
	 */
	public void reseg37() {
		this.g37.£g37fu.eval("CAL");
		if (this.uib.£uibds.£uibme.qSubst(1, 3).eq("DOC")) {
			this.g37.£g37fu.eval("CALDOC");
		}
		this.g37.£g37me.eval("DET");
		this.fun.£fund1.£funnr.eval(-1);
		this.fun.£fund1.£funt1.eval((QString) this.d5nuog.dotpog.qSubst(1, 2));
		this.fun.£fund1.£funp1.eval((QString) this.d5nuog.dotpog.qSubst(3));
		this.fun.£fund1.£funk1.eval((QString) this.d5nuog.docdog);
		this.g37.£g37();
		this.values.eval(this.g37.£dv);
		this.descriptions.eval(this.g37.£dn);
	}

	/**
	 * Clears both arrays before the call, so anything D5SER_10U does not fill stays zero or blank.
	 * The PFu( value goes in as the method, and the type from its third character goes in as the
	 * parameter.
	 */
	public void reseext() {
		this.callParam.eval((QString) this.d5nuog.dotpog.qSubst(3));
		this.callFunction.eval((QString) this.uib.£uibds.£uibme);
		this.callMethod.eval(this.pfunction);
		this.callObject.eval((QString) this.d5nuog.docdog);
		this.callProgram.eval((QString) this.d5nuog.doprog);
		this.values.eval(0);
		this.descriptions.eval(Specials.BLANKS);
		this.programSupport.qCall("D5SER_10U", this.callFunction, this.callMethod, this.callParam,
				this.callObject, this.callProgram, this.values, this.descriptions);
	}

	/**
	 * Loads the £udlda area before dispatch. The jax module is initialised only when the request
	 * carries a £uibsc value and £jaxsc is still blank, so a second call does not initialise it
	 * again.
	 */
	public void imp0() {
		this.mub.£udlda.in();
		if (this.uib.£uibds.£uibsc.ne("") &&
				this.jax.£jaxsc.eq(" ")) {
			this.jax.£jax_inz();
		}
		this.jax.£jax_imp0();
	}

	public void fin0() {
		this.jax.£jax_fin0();
	}

	/**
	 * Empty on purpose here; jax may call this method.
	 */
	public void £jax_log() {
	}

	/**
	 * When £b£2i is not blank, the transfer runs first. The B£7 settings are then read: if
	 * indicator 35 comes on, the flags are cleared; if it is off, they are loaded from £ritli.
	 */
	public void £inizi() {
		if (this.bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.rites.£ritst.eval("B£7");
		this.rites.£ritel.eval("*");
		this.rites.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.bua37Ds.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.bua37Ds.eval((QString) this.rites.£ritli);
		}
	}

	/**
	 * Sends sdocdet and its element count (20) to the transfer module, with SDOCDET and £JAXSWK as
	 * descriptors, and copies the result back. The column table can therefore be replaced before
	 * rdocdet uses it.
	 */
	public void £iniztr() {
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transfer.£a£bdsi.£a£bi_d1.eval("SDOCDET");
		this.transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transfer.£a£bio.eval(this.sdocdet);
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sdocdet));
		this.transfer.£a£b();
		this.sdocdet.eval(this.transfer.£a£bio);
	}

	/**
	 * Fields in a row, 10+2+10+15+256 long, covering positions 1 to 293 of £udlda.
	 */
	public static class UdldaParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter $uibme;

		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter $uibt1;

		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter $uibp1;

		@DataDef(length=15)
		@Overlay(position=23)
		public QCharacter $uibk1;

		@DataDef(length=256)
		@Overlay(position=38)
		public QCharacter $uibpa;
	}

	/**
	 * Lays 100 packed decimals over the record from position 40 onward, giving indexed access to
	 * the stored values. Each value of precision 21 takes 11 bytes, so the array covers 1,100
	 * bytes.
	 */
	public static class D5NUOG extends D5NUOG0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=100, precision=21, scale=6, packed=true)
		@Overlay(position=40)
		public QArray<QDecimal> dnog;
	}

	/**
	 * Single-character flags sit at positions 1 to 3 and 5 to 11, and a 15-character field starts
	 * at position 12. Position 4 has no field mapped to it.
	 */
	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£7a;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$b£7b;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$b£7c;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$b£7e;

		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$b£7f;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$b£7g;

		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$b£7h;

		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$b£7i;

		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£7j;

		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$b£7k;

		@DataDef(length=15)
		@Overlay(position=12)
		public QCharacter t$b£7l;

	}

}
