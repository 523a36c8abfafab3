package com.telbetix.erp.pgm.JA.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each $gd method turns the script line held in strest into XML fragments through £Jax. $dogg
 * counts object lines across calls, so it is not reset between lines.
 */
@Program(name = "JATRE_18C")
public class JATRE_18C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3IVO £Ivo;

	@Inject
	private ua3IMM £Imm;

	@DataDef(length = 30000, varying = true)
	private QCharacter strest;

	@DataDef(length = 2560, varying = true)
	private QCharacter strtmp;

	@DataDef(length = 2000, varying = true)
	private QCharacter ç£uibpr;

	@DataDef(length = 2000, varying = true)
	private QCharacter ç£uibsu;

	private QIndicator xinui;

	@DataDef(precision = 5, packed = true)
	private QDecimal $dogg;

	@DataDef(length = 10)
	private QCharacter çpgmen;

	@DataDef(length = 31000)
	private QCharacter savuibds;

	@DataDef(length = 100)
	private QCharacter çjat$ds;

	@DataDef(length = 10)
	private QCharacter çpgmfu;

	@DataDef(length = 10)
	private QCharacter çpgmme;

	@DataDef(length = 512)
	private QCharacter çpgmpa;

	@DataDef(length = 30000)
	private QCharacter çpgmsc;

	@DataDef(length = 10)
	private QCharacter çpgm;

	@DataDef(length = 256)
	private QCharacter chiave1;

	/**
	 * A label line is a self-contained block that opens and closes Dati itself. Object lines open
	 * Dati and Base only once, for the first object, and never close Dati here.
	 */
	public void $gdlab() {

		// && binds tighter than ||, so a label line always opens Dati, while an object line opens
		// it only while $dogg is still 0.
		if (this.strest.qSubst(1, 7).eq("::D.LAB") || this.strest.qSubst(1, 7).eq("::D.OGG") && this.$dogg.eq(0)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati>");
			this.£Jax.£jax_add();
		}
		// The end marker also starts with these seven characters, so it too counts in $dogg.
		if (this.strest.qSubst(1, 7).eq("::D.OGG")) {
			this.$dogg.plus(1);
			if (this.$dogg.eq(1)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Base>");
				this.£Jax.£jax_add();
			}
		}

		if (this.strest.qTrim().eq("::D.OGG.END")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			this.£Jax.£jax_add();

		} else {
			// The leading blank keeps the IT( attribute from being taken as T(. The same holds for
			// P( against IP( and K( against IK(.
			if (this.strest.qScan(" T(").ne(0)) {
				this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Jax.p_rxatt(this.strest.s(), "T(", "", null, null));
			} else {
				this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Uib.£uibds.£uibt1);
			}
			// A P( on the line is used only together with a T(; otherwise the parameter comes from
			// the current object in £uibds.
			if (this.strest.qScan(" T(").ne(0)) {
				if (this.strest.qScan(" P(").ne(0)) {
					this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Jax.p_rxatt(this.strest.s(), "P(", "", null, null));
				} else {
					this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Uib.£uibds.£uibp1);
				}
			} else {
				this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Uib.£uibds.£uibp1);
			}
			if (this.strest.qScan(" K(").ne(0)) {
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Jax.p_rxatt(this.strest.s(), "K(", "", null, null));
			} else {
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Uib.£uibds.£uibk1);
				// The placeholder [K1] is replaced by the K1( value found in £uibd1.
				if (this.£Jax.£jaxdsogg.£jaxk1.eq("[K1]") && this.£Uib.£uibds.£uibd1.qScan("K1(").gt(0)) {
					this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "K1(", "", null, null));
				}
			}
			this.£Jax.£jaxdsogg.£jaxop.eval(this.£Jax.p_rxatt(this.strest.s(), "E(", "", null, null));
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.p_rxatt(this.strest.s(), "D(", "", null, null));
			// With Yes the element stays open until an end line writes </Oggetto>. With NoSelect,
			// £jaxen is not set here.
			if (this.£Jax.p_rxatt(this.strest.s(), "O(", "", null, null).eq("NoSelect")) {
				this.£Jax.£jaxdsogg.£jaxlf.eval(this.£Jax.p_rxatt(this.strest.s(), "O(", "", null, null));
			} else if (this.£Jax.p_rxatt(this.strest.s(), "O(", "", null, null).eq("Yes")) {
				this.£Jax.£jaxdsogg.£jaxen.eval(">");
			} else {
				this.£Jax.£jaxdsogg.£jaxen.eval("/>");
			}

			// The description is looked up only when no D( is given. Indicator 35 on leaves it
			// blank.
			if (this.£Jax.£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (this.£Jax.£jaxdsogg.£jaxt1.eq("VO")) {
					this.£Ivo.£ivofu.eval("DEC");
					this.£Ivo.£ivodsi.£ivonm.eval(this.£Jax.£jaxdsogg.£jaxp1);
					this.£Ivo.£ivodsi.£ivoci.eval(this.£Jax.£jaxdsogg.£jaxk1);
					this.£Ivo.£ivo();
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Ivo.£ivodso.£ivodo);
					}
				} else {
					this.£Dec.£dectp.eval(this.£Jax.£jaxdsogg.£jaxt1);
					this.£Dec.£decpa.eval(this.£Jax.£jaxdsogg.£jaxp1);
					this.£Dec.£deccd.eval(this.£Jax.£jaxdsogg.£jaxk1);
					this.£Dec.£dec();
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Dec.£decde);
					}
				}
			}

			// IT( gives i="type;param;key" built from IT, IP and IK. Otherwise ID( gives
			// i="value".
			this.strtmp.eval(this.£Jax.p_rxatt(this.strest.s(), "IT(", "", null, null));
			if (this.strtmp.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsogg.£jaxic.eval("i=\"" + strtmp.qTrim().s() + ";" + this.£Jax.p_rxatt(this.strest.s(), "IP(", "", null, null).qTrim().s() + ";" + this.£Jax
						.p_rxatt(this.strest.s(), "IK(", "", null, null).qTrim().s() + "\"");
			} else {
				this.strtmp.eval(this.£Jax.p_rxatt(this.strest.s(), "ID(", "", null, null));
				if (this.strtmp.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.£Jax.£jaxdsogg.£jaxic.eval("i=\"" + strtmp.qTrim().s() + "\"");
				}
			}

			this.£Jax.£jax_addo();
		}

		if (this.strest.qSubst(1, 7).eq("::D.LAB")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("</Dati>");
			this.£Jax.£jax_add();
		}
	}

	public void $gdimg() {

		this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati>");
		this.£Jax.£jax_add();


		// Characters 8 to 11 hold the suffix that follows the seven-character tag.
		if (this.strest.qSubst(8, 4).eq(".OGG")) {
			if (this.strest.qScan("T(").ne(0)) {
				this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Jax.p_rxatt(this.strest.s(), "T(", "", null, null));
			} else {
				this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Uib.£uibds.£uibt1);
			}
			if (this.strest.qScan("P(").ne(0)) {
				this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Jax.p_rxatt(this.strest.s(), "P(", "", null, null));
			} else {
				this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Uib.£uibds.£uibp1);
			}
			if (this.strest.qScan("K(").ne(0)) {
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Jax.p_rxatt(this.strest.s(), "K(", "", null, null));
			} else {
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Uib.£uibds.£uibk1);
			}
			this.£Jax.£jaxdsogg.£jaxen.eval("/>");
			this.£Jax.£jax_addo();

		} else if (this.strest.qSubst(8, 4).eq(".OG2")) {
			this.£Imm.£immti.eval(this.£Uib.£uibds.£uibt1);
			this.£Imm.£immtp.eval(this.£Uib.£uibds.£uibp1);
			this.£Imm.£immco.eval(this.£Uib.£uibds.£uibk1);
			this.£Imm.£immta.eval(this.£Jax.p_rxatt(this.strest.s(), "K(", this.£Uib.£uibds.£uibk1.s(), null, null));
			this.£Imm.£immfu.eval("SCA");
			this.£Imm.£immme.eval("SIN");
			this.£Imm.£immms.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Imm.£immda.clear();
			this.£Imm.£imm();

			this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Jax.p_rxatt(this.strest.s(), "T(", " ", null, null));
			this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Jax.p_rxatt(this.strest.s(), "P(", " ", null, null));
			this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Jax.p_rxatt(this.strest.s(), "K(", " ", null, null));

			if (this.£Jax.£jaxdsogg.£jaxt1.eq("")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Jax.p_rxatt(this.strest.s(), "T(", this.£Uib.£uibds.£uibt1.s(), null, null));
				this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Jax.p_rxatt(this.strest.s(), "P(", this.£Uib.£uibds.£uibp1.s(), null, null));
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Imm.£immda);
			}
			this.£Jax.£jaxdsogg.£jaxen.eval("/>");

			this.£Jax.£jax_addo();

		} else if (this.strest.qSubst(8, 4).eq(".ATR")) {
			this.£Oav.£oavfu.eval("ATT");
			this.£Oav.£oavme.eval("VTS");
			this.£Oav.£oavt1.eval(this.£Uib.£uibds.£uibt1);
			this.£Oav.£oavp1.eval(this.£Uib.£uibds.£uibp1);
			this.£Oav.£oavc1.eval(this.£Uib.£uibds.£uibk1);
			this.£Oav.£oavat.eval(this.£Jax.p_rxatt(this.strest.s(), "Atr(", " ", null, null));
			this.£Oav.£oavdi.£oavi_ctra.eval("1");
			this.£Oav.£oav();

			this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Oav.£oavot);
			this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Oav.£oavop);
			this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Oav.£oavdo.£oavo_vaes);
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Oav.£oavin.qTrim());
			this.£Jax.£jaxdsogg.£jaxen.eval("/>");

			this.£Jax.£jax_addo();
		}

		this.£Jax.£jaxdsgen.£jaxcp.eval("</Dati>");
		this.£Jax.£jax_add();
	}

	public void $gdgau() {

		if (this.strest.qSubst(8, 4).eq(".XML")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <Elemento " + this.strest.qSubst(13).qTrim().s() + "/></Dati>");
			this.£Jax.£jax_add();
		}
	}

	public void $gdpgm() {

		this.çpgm.eval(this.£Jax.p_rxatt(this.strest.s(), "Pgm(", " ", null, null));
		this.çpgmfu.eval(this.£Jax.p_rxatt(this.strest.s(), "Fun(", " ", null, null));
		this.çpgmme.eval(this.£Jax.p_rxatt(this.strest.s(), "Met(", " ", null, null));
		this.çpgmpa.eval(this.£Jax.p_rxatt(this.strest.s(), "Par(", " ", null, null));
		this.çpgmen.eval(this.£Jax.p_rxatt(this.strest.s(), "Ent(", " ", null, null));

		// SER calls pass the shared £uibds, so it is saved and reset before the call and restored
		// afterwards, whether or not the call fails.
		if (this.çpgmen.eq("SER")) {
			this.savuibds.clear();
			this.savuibds.eval(this.£Uib.£uibds);
			this.£Uib.£uibds.reset();

			// Only the function is trimmed. Fun(AB) and Met(X) give "AB.X" followed by the nine
			// trailing blanks of çpgmme.
			this.£Uib.£uibds.£uibme.eval(this.çpgmfu.qTrim().s() + "." + this.çpgmme.s());
			this.£Uib.£uibds.£uibpa.eval(this.çpgmpa);
			this.çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
			this.ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
			this.ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);

			this.qRPJ.qCall(this.çpgm.s(), new QData[] { this.£Uib.£uibds, this.çjat$ds, this.ç£uibpr, this.ç£uibsu },
					this.qRPJ.qIN.get(35));

			// Indicator 35 is the call's error flag, and output is written only when it stays off.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati> " + this.£Uib.£uibds.£uibd1.qTrim().s() + "</Dati>");
				this.£Jax.£jax_add();
			}

			this.£Uib.£uibds.eval(this.savuibds);
		} else {

			this.qRPJ.qCall(this.çpgm.s(), new QData[] { this.çpgmfu, this.çpgmme, this.çpgmpa, this.çpgmsc },
					this.qRPJ.qIN.get(35));

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati> " + this.çpgmsc.qTrim().s() + "</Dati>");
				this.£Jax.£jax_add();
			}
		}
	}

	public void $gdsem() {


		// Characters 1 to 7 are the tag, 8 to 11 the suffix and 12 a separator. Text from position
		// 13 on becomes the attributes of Elemento.
		if (this.strest.qSubst(8, 4).eq(".XML")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <Elemento " + this.strest.qSubst(13).qTrim().s() + "/></Dati>");
			this.£Jax.£jax_add();
		}
	}

	public void $gdhtm() {

		if (this.strest.qSubst(8, 4).eq(".URL")) {
			this.strest.eval(this.£Jax.p_rxsos(this.strest.s(), null));
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <UIDoc> <Links> <Link URL=\" " + this.strest.qSubst(12).qTrim().s() + "\"/></Links></UIDoc></Dati>");
			this.£Jax.£jax_add();
		}
	}

	public void $gdpdf() {

		if (this.strest.qSubst(8, 4).eq(".URL")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <UIDoc> <Links> <Link URL=\" " + this.strest.qSubst(13).qTrim().s() + "\"/></Links></UIDoc></Dati>");
			this.£Jax.£jax_add();
		}
	}

	public void $gdoth() {

		// With a suffix the payload starts at 13; without one it starts at 9, right after the tag
		// and a separator.
		if (this.strest.qSubst(8, 1).eq(".")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.strest.qSubst(13));
			this.£Jax.£jax_add();

		} else {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.strest.qSubst(9));
			this.£Jax.£jax_add();
		}
	}

	public void $gdfun() {

		if (this.strest.qSubst(8, 4).eq(".STD") || this.strest.qSubst(8, 4).eq(".PAR")) {
			// When the line names no object, either by [ or by 1(, the current object and chiave1
			// are appended as 1(type;param;key).
			if (this.strest.qScan("[").eq(0) && this.strest.qScan(" 1(").eq(0)) {
				this.strest.eval(this.strest.qTrim().s() + " 1(" + this.£Uib.£uibds.£uibt1.s() + ";" + this.£Uib.£uibds.£uibp1.qTrimr().s() + ";"
						+ this.chiave1.qTrimr().s() + ")");
			}
			// When xinui is on, the line may be rewritten but nothing is emitted.
			if (!this.xinui.b()) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\"" + £Jax.p_rxsos(this.strest.qSubst(13).s(), null).qTrim().s() + "\"/>");
				this.£Jax.£jax_add();
			}
		}
	}

}
