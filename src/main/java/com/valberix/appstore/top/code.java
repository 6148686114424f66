/*
 * Logs in automatically: sends the email and token obtained from the email.so and token.so paths
 * under main.file to logon.php. On a reply whose code is "true" it writes the returned token and
 * email back to those paths and passes email, token, user, time and notice to zhuye through gj.tz.
 * Any other code passes msg to gj.ts and goes to denglu.
 */
package com.valberix.appstore.top;

import com.valberix.sgn6.top.main;

import i.app.iClass;
import i.runlibrary.app.AppInfo;
import i.runlibrary.app.zf;

import org.json.JSONObject;

public class code extends iClass
{

	public final code lei = this;
	public final code 类 = this;

	// 用本地保存的邮箱和令牌自动登录
	public void login()
	{

		gj.xc(new Thread(){ @Override public void run(){
			final String tokenPath=main.file+"token.so";final String emailPath=main.file+"email.so";	    final String email=wj.dqwb(emailPath);	    final String token=wj.dqwb(tokenPath);
			String url = main.url+ "logon.php";
			String[] ss={"email="+email,"token="+token};
			final	String make = wl.hq(url, ss, "utf-8");
			gj.jmxc(new Runnable(){				@Override
				public void run(){ // 这个是在UI线程动作
zf.json json =	zf.json(make);
	final JSONObject jo=json.json;
	Object code=json.hq(jo, "code");
	if(zf.dy(code,"true")){
		Object user=json.hq(jo,"user");
		Object time=json.hq(jo,"time");
		Object token=json.hq(jo,"token");

	// The reply's token and email go back to the same two paths they were taken from, so the next
	// call sends the values from this reply.
	wj.xrwb(tokenPath,token);
		Object  email=json.hq(jo,"email");
	wj.xrwb(emailPath,email);
		Object  notice =json.hq(jo,"notice");
		// names and values are parallel: the key at position k labels value k for zhuye.
		final String[] names={"email","token","user","time","notice"};
		final Object[] values={email,token,user,time,notice};
gj.jmxc(new Runnable(){				@Override
				public void run(){ // 这个是在UI线程动作
					Object msg=json.hq(jo,"msg");
					gj.ts(msg);
						gj.tz("zhuye",names,values);
				gj.gb();		}});
	}
	else{
	Object msg=json.hq(jo,"msg");
	gj.ts(msg);

		gj.tz(denglu.class);

						gj.gb();
					}

					}});}});
	}

	public code(AppInfo info)
	{
		super(info);
	}
}
