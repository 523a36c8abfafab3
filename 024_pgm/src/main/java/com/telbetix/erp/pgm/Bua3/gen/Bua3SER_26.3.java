package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_26")
public class Bua3SER_26 extends RPJProgram {

	@Inject private ua3JAX £Jax;
	@Inject private ua3G60 £G60;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G43 £G43;

	@DataDef(length = 10) private QCharacter $srati;
	@DataDef(length = 15) private QCharacter $stico;
	@DataDef(length = 15) private QCharacter $socat;
	@DataDef(length = 15) private QCharacter $sncat;
	@DataDef(length = 3000) private QCharacter $sstri;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary $so;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary $soi;
	@DataDef(dimension = 2000, length = 3000, varying = true, based = "$sroggptr") private QArray<QCharacter> $srogg;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary $sc;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary $sci;
	@DataDef(dimension = 2000, length = 3000, varying = true, based = "$srcatptr") private QArray<QCharacter> $srcat;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary $sfo;
	private QIndicator inmax;
	@DataDef(dimension = 20, length = 100, values = { "CONCOD    Contesto                                          H10", "CONICO    -                            J4ICO                 10", "CONG01    -                                                 G01", "CONDES    Descrizione                                        99" }) private QArray<QCharacter> swkliscon;
	@DataDef(length = 10) private QCharacter strwhe;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary selcon;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary idxcon;
	private DSSQL dssql;
	@DataDef(dimension = 100, length = 256, varying = true) private QArray<QCharacter> stok;
	@DataDef(dimension = 100, length = 100, values = { "<Setup ShowGrid=\"No\" ShowHeader=\"No\" RowHeight=\"25\" ForceOneLine=\"No\" SelectRow=\"&num\" Name=\"Base\"/>" }) private QArray<QCharacter> sse2;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary nset;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary $i;
	@DataDef(length = 20) private QCharacter aaa020;
	@DataDef(length = 10) private QCharacter $$rcod;
	@DataDef(length = 10) private QCharacter $$rdes;
	@DataDef(length = 10) private QCharacter defcon;
	@DataDef(length = 1) private QCharacter aaa001;
	@DataDef(length = 15) private QCharacter $nam;
	@DataDef(length = 35) private QCharacter $des;
	@DataDef(precision = 5, packed = true) private QDecimal zz;

	public void fliscca() {
		this.£Jax.£jaxswk.eval(this.swkliscca);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.$soi.eval(1);
		while (this.qRPJ.qRunnable() && $soi.le($so)) {
			this.$sstri.eval((QString) this.$srogg.get($soi));
			this.defcon.eval(this.£Jax.p_rxval(this.$sstri.s(), "Nam"));
			// The CON row leaves the name and icon columns blank and carries the whole source
			// string in its last field.
			this.£Jax.£jaxdsgen.£jaxcp.eval("CON" + "|" + this.defcon.qTrim().s() + "|" + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Des").qTrim().s() + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Usr").qTrim().s() + "|" + "|" + this.$sstri.qTrim().s() + "|");
			this.£Jax.£jax_arig();
			this.£G43.£g43rc.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "Cat"));
			this.rsco();
			this.$sci.eval(1);
			while (this.qRPJ.qRunnable() && $sci.le($sc)) {
				this.$sncat.eval(this.£Jax.p_rxval(this.$srcat.get($sci).s(), "Nam"));
				// A category is written only if its name appears in the list rsco built from the
				// object's Cat attribute.
				if (this.£G43.£43a.qLookup(this.$sncat.qTrim(), 1, this.£G43.£g43nc).gt(0)) {
					this.$sstri.eval((QString) this.$srcat.get($sci));
					this.aaa020.clear();
					this.aaa020.eval(this.£Jax.p_rxval(this.$sstri.s(), "Ico"));
					// The icon is split into type and parameter. For example, "OGXYZ" becomes
					// "OG;XYZ".
					this.£Jax.£jaxdsgen.£jaxcp.eval("CAT" + "|" + this.defcon.qTrim().s() + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Nam").qTrim().s() + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Des").qTrim().s() + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Usr").qTrim().s() + "|" + this.aaa020.qSubst(1, 2).s() + ";" + this.aaa020.qSubst(3).s() + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Sql").qTrim().s() + "|");
					this.£Jax.£jax_arig();
				}
				this.$sci.eval(this.$sci.i() + 1);
			}
			this.$soi.eval(this.$soi.i() + 1);
		}
		this.£Jax.£jax_arig_f();
	}

	public void fliscon() {
		this.£Jax.£jaxswk.eval(this.swkliscon);
		this.£Jax.£jax_agri();
		// In TRE mode rows are added through £jax_addo in rwricon, so the row-group start and end
		// calls are skipped here and at the end.
		if (!this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.£Jax.£jax_arig_i();
		}
		this.idxcon.eval(0);
		this.$$rcod.clear();
		this.$$rdes.clear();
		this.defcon.clear();
		this.defcon.eval("DOC");
		this.$soi.eval(1);
		while (this.qRPJ.qRunnable() && $soi.le($so)) {
			// Leaving this block skips the current row
			wh_1415: {
				// A blank £uibt1 means no object filter, so every row is listed. Otherwise the
				// row's Ogg list is loaded into £43a, and the row is kept only if one of the keys
				// below is found there.
				if (this.£Uib.£uibds.£uibt1.ne("")) {
					this.£G43.£g43rc.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "Ogg"));
					this.rsco();
					if (this.£Uib.£uibds.£uibt1.eq("OG") && (this.£Uib.£uibds.£uibp1.eq("") || this.£Uib.£uibds.£uibp1.eq("OG"))) {
						this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibk1.qTrimr(), 1, this.£G43.£g43nc));
					} else if (this.£Uib.£uibds.£uibt1.eq("OG") && this.£Uib.£uibds.£uibp1.ne("") && this.£Uib.£uibds.£uibp1.ne("OG")) {
						this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibp1.qTrimr().s() + this.£Uib.£uibds.£uibk1.qTrimr().s(), 1, this.£G43.£g43nc));
					} else {
						this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibt1.s() + this.£Uib.£uibds.£uibp1.qTrim().s(), 1, this.£G43.£g43nc));
					}
					// For MB there is an extra try with only the first 3 characters of £uibp1
					// before falling back to the shorter keys.
					if (this.£Uib.£uibds.£uibt1.eq("MB") && this.$sfo.eq(0)) {
						this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibt1.s() + this.£Uib.£uibds.£uibp1.qSubst(1, 3).s(), 1, this.£G43.£g43nc));
					}
					// Second, looser pass: a 2-character prefix, or the bare type. For example,
					// £uibt1 "OG" with blank £uibp1 and £uibk1 "ABC1" tries "ABC1" first and then
					// "AB".
					if (this.$sfo.eq(0)) {
						if (this.£Uib.£uibds.£uibt1.eq("OG") && (this.£Uib.£uibds.£uibp1.eq("") || this.£Uib.£uibds.£uibp1.eq("OG"))) {
							this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibk1.qSubst(1, 2), 1, this.£G43.£g43nc));
						} else if (this.£Uib.£uibds.£uibt1.eq("OG") && this.£Uib.£uibds.£uibp1.ne("") && this.£Uib.£uibds.£uibp1.ne("OG")) {
							this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibp1.qSubst(1, 2), 1, this.£G43.£g43nc));
						} else {
							this.$sfo.eval(this.£G43.£43a.qLookup(this.£Uib.£uibds.£uibt1, 1, this.£G43.£g43nc));
						}
					}
					// No key matched, so the row is dropped and defcon keeps its previous value.
					if (this.$sfo.eq(0)) {
						break wh_1415;
					}
					// defcon ends up holding the Nam of the last accepted row. rwrig60 compares it
					// with strwhe.
					this.defcon.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "Nam"));
				}
				if (this.£Jax.p_rxval(this.$srogg.get($soi).s(), "RCod").ne("")) {
					this.$$rcod.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "RCod"));
				}
				if (this.£Jax.p_rxval(this.$srogg.get($soi).s(), "RDes").ne("")) {
					this.$$rdes.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "RDes"));
				}
				this.$socat.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "OCat"));
				this.$sstri.eval((QString) this.$srogg.get($soi));
				this.rwricon();
				if (this.$socat.eq("1")) {
					// Cleared while the categories are written, so rwricon does not mark them with
					// ">". It is restored to "1" for the TRE close below.
					this.$socat.eval("");
					this.£G43.£g43rc.eval(this.£Jax.p_rxval(this.$srogg.get($soi).s(), "Cat"));
					this.rsco();
					this.$sci.eval(1);
					while (this.qRPJ.qRunnable() && $sci.le($sc)) {
						this.$sncat.eval(this.£Jax.p_rxval(this.$srcat.get($sci).s(), "Nam"));
						if (this.£G43.£43a.qLookup(this.$sncat.qTrim(), 1, this.£G43.£g43nc).gt(0)) {
							this.$sstri.eval((QString) this.$srcat.get($sci));
							this.rwricon();
						}
						this.$sci.eval(this.$sci.i() + 1);
					}
					this.$socat.eval("1");
				}
				// In TRE mode, a context whose categories were expanded is closed here after its
				// child rows.
				if (this.£Uib.£uibds.£uibpg.eq("TRE") && this.$socat.eq("1")) {
					this.£Jax.£jax_cloo();
				}
			}
			this.$soi.eval(this.$soi.i() + 1);
		}
		this.rwrig60();
		if (this.£Uib.£uibds.£uibpg.ne("TRE")) {
			this.£Jax.£jax_arig_f();
		}
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		this.£Jax.£jax_add();
		this.nset.eval(1);
		// Stops at the first blank entry. Because the test is nset equal to the element count, the
		// entry at the last index is never written, even when it is filled.
		while (this.qRPJ.qRunnable() && !this.sse2.get(nset).eq(RPJProgramSupport.Specials.BLANKS) && !this.nset.eq(qRPJ.qElem(sse2))) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.sse2.get(nset).qTrim().s() + " ");
			// The &num placeholder becomes selcon, the 1-based position of the row whose name
			// matched strwhe. SelectRow then preselects that row, or 0 when no row matched.
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.p_rxlate(this.£Jax.£jaxdsgen.£jaxcp.s(), "&num", this.qRPJ.qEditc(this.selcon, "P").qTrim().s(), null, null));
			this.£Jax.£jax_add();
			this.nset.plus(1);
		}
		this.£Jax.£jax_dset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		this.£Jax.£jax_add();
	}

	public void rwricon() {
		// When rdnot or rdpar sets indicator 40, the row is dropped before idxcon is incremented.
		// This keeps selcon aligned with the rows actually emitted.
		if (this.£Jax.p_rxval(this.$sstri.s(), "Not").eq("1")) {
			this.rdnot();
			if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
				return;
		}
		if (this.£Jax.p_rxval(this.$sstri.s(), "Par").eq("1")) {
			this.rdpar();
			if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
				return;
		}
		// idxcon is the 1-based position of the emitted row, and it is what SelectRow refers to.
		this.idxcon.eval(this.idxcon.i() + 1);
		this.aaa001.clear();
		// "3" in the third column marks the focused row.
		if (this.£Jax.p_rxval(this.$sstri.s(), "Nam").eq(this.strwhe)) {
			this.aaa001.eval("3");
			this.selcon.eval(this.idxcon);
			this.£Jax.£jaxdsogg.£jaxwk.eval("Focused=\"Yes\"");
		}
		this.$stico.eval(this.£Jax.p_rxval(this.$sstri.s(), "Ico"));
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.p_rxval(this.$sstri.s(), "Nam").qTrim().s() + "|" + this.$stico.qTrim().s() + "|" + this.aaa001.s() + "|" + this.£Jax.p_rxval(this.$sstri.s(), "Des").qTrim().s() + "|");
		if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.£Jax.£jaxdsogg.£jaxt1.eval(this.$stico.qSubst(1, 2));
			this.£Jax.£jaxdsogg.£jaxp1.eval(this.$stico.qSubst(3).qTrim());
			this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Jax.p_rxval(this.$sstri.s(), "Nam").qTrim());
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.p_rxval(this.$sstri.s(), "Des").qTrim());
			// This is a character comparison, so a Usr value sorting above "00" is shown in
			// parentheses after the description.
			if (this.£Jax.p_rxval(this.$sstri.s(), "Usr").gt("00")) {
				this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " (" + this.£Jax.p_rxval(this.$sstri.s(), "Usr").s() + ")");
			}
			this.£Jax.£jaxdsogg.£jaxic.eval("Ico=\"" + this.$stico.qTrim().s() + "\"");
			if (this.$socat.eq("1")) {
				this.£Jax.£jaxdsogg.£jaxen.eval(">");
			}
			this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsgen.£jaxcp);
			this.£Jax.£jax_addo();
		} else {
			this.£Jax.£jax_arig();
		}
	}

	public void rwrig60() {
		// Runs only when no row was emitted. It then adds the two default rows COD and DES. If
		// strwhe was the default context, focus moves to COD.
		if (this.idxcon.eq(0)) {
			this.$$rcod.eval("COD");
			this.$$rdes.eval("DES");
			if (this.strwhe.eq(defcon)) {
				this.strwhe.eval($$rcod);
			}
			this.$nam.clear();
			this.$des.clear();
			this.$nam.eval("COD");
			this.$des.eval((QString) this.txt.get(10));
			this.$stico.eval("OG");
			this.idxcon.eval(this.idxcon.i() + 1);
			this.aaa001.clear();
			if (this.$nam.eq(strwhe)) {
				this.aaa001.eval("3");
				this.selcon.eval(this.idxcon);
				this.£Jax.£jaxdsogg.£jaxwk.eval("Focused=\"Yes\"");
			}
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.$nam.qTrimr().s() + "|" + this.$stico.qTrim().s() + "|" + this.aaa001.s() + "|" + this.$des.qTrim().s() + "|");
			if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("");
				this.£Jax.£jaxdsogg.£jaxp1.eval("");
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.$nam);
				this.£Jax.£jaxdsogg.£jaxd1.eval(this.$des);
				this.£Jax.£jaxdsogg.£jaxic.eval("Ico=\"" + this.$stico.qTrim().s() + "\"");
				this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsgen.£jaxcp);
				this.£Jax.£jax_addo();
			} else {
				this.£Jax.£jax_arig();
			}
			this.$nam.eval("DES");
			this.$des.eval((QString) this.txt.get(11));
			this.$stico.eval("OG;OG;DO");
			this.idxcon.eval(this.idxcon.i() + 1);
			this.aaa001.clear();
			if (this.$nam.eq(strwhe)) {
				this.aaa001.eval("3");
				this.selcon.eval(this.idxcon);
				this.£Jax.£jaxdsogg.£jaxwk.eval("Focused=\"Yes\"");
			}
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.$nam.qTrimr().s() + "|" + this.$stico.qTrim().s() + "|" + this.aaa001.s() + "|" + this.$des.qTrim().s() + "|");
			if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("");
				this.£Jax.£jaxdsogg.£jaxp1.eval("");
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.$nam);
				this.£Jax.£jaxdsogg.£jaxd1.eval(this.$des);
				this.£Jax.£jaxdsogg.£jaxic.eval("Ico=\"" + this.$stico.qTrim().s() + "\"");
				this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsgen.£jaxcp);
				this.£Jax.£jax_addo();
			} else {
				this.£Jax.£jax_arig();
			}
		}
	}

	public void rletg60() {
		// Only the COD and DES contexts read from £G60. DES uses method DE_SL_RD.
		if (!this.strwhe.eq("COD") && !strwhe.eq("DES")) {
			return;
		}
		this.£G60.£g60pg.clear();
		this.£G60.£g60fu.eval("CAR");
		if (this.strwhe.eq("DES")) {
			this.£G60.£g60me.eval("DE_SL_RD");
		} else {
			this.£G60.£g60me.clear();
		}
		this.£G60.£g60t1.eval(this.£Uib.£uibds.£uibp1);
		this.£G60.£g60p1.eval(this.£Uib.£uibds.£uibk1);
		this.zz.clear();
		this.zz.eval(1);
		// Takes the first token that is neither blank nor starting with "*". A leading "?" or "!"
		// is stripped before use.
		while (this.qRPJ.qRunnable() && zz.le(qRPJ.qElem(stok))) {
			if (this.stok.get(zz).qSubst(1, 1).eq("*") || stok.get(zz).eq("")) {
				this.zz.eval(this.zz.i() + 1);
				continue;
			}
			if (!this.stok.get(zz).qSubst(1, 1).eq("?") && !stok.get(zz).qSubst(1, 1).eq("!")) {
				this.£G60.£g60k1.eval((QString) this.stok.get(zz));
			} else {
				this.£G60.£g60k1.eval(this.stok.get(zz).qSubst(2));
			}
			break;
		}
		if (this.£G60.£g60k1.eq("")) {
			this.£G60.£g60k4.clear();
		} else {
			// The upper bound is the key followed by 14 nines. For example, "AB" gives the range
			// "AB" to "AB99999999999999".
			this.£G60.£g60k4.eval(this.£G60.£g60k1.qTrimr().s() + "99999999999999");
		}
		// Asks for up to 999 entries. The loop below reads £g60qt after the call as the count
		// returned.
		this.£G60.£g60qt.eval(999);
		this.£G60.£g60();
		this.$i.eval(1);
		while (this.qRPJ.qRunnable() && $i.le(£G60.£g60qt)) {
			this.dssql.clear();
			this.dssql.sqlfld1.eval(this.£G60.£g60t1.s() + this.£G60.£g60p1.s());
			this.dssql.sqlfld2.eval((QString) this.£G60.£60c.get($i));
			this.dssql.sqlfld4.eval((QString) this.£G60.£60d.get($i));
			this.$srati.eval("");
			this.addrig();
			// addrig sets inmax when no more rows can be added, and reading stops there.
			if (this.inmax.eq(RPJProgramSupport.Specials.ON))
				return;
			this.$i.plus(1);
		}
	}

	// Runs £G43 function SCO with methods INC and ELB on £g43rc, then trims £43a
	public void rsco() {
		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("INC");
		this.£G43.£g43nc.eval(0);
		this.£G43.£g43cs.eval(";");
		this.£G43.£g43();
		this.£G43.£g43me.eval("ELB");
		this.£G43.£g43();
		this.£G43.£43a.eval(this.£G43.£43a.qTrim());
	}
}
